package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base: writes the interface token, transacts with the
 * remote binder and reads its exception.
 */
public class dc_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public dc_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.y = remote;
        this.X = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** obtainAndWriteInterfaceToken */
    public final Parcel b1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** transactAndReadException */
    public final Parcel w1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transactAndReadExceptionReturnVoid */
    public final void O1(Parcel data, int code) throws RemoteException {
        w1(data, code).recycle();
    }

    /** the remote binder and descriptor under their shrunk names (telemetry proxy) */
    public final IBinder y;
    public final String X;
}
