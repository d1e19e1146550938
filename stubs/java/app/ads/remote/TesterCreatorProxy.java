package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's IOutOfContextTesterCreator binder proxy (ads can't run here). */
public final class TesterCreatorProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public TesterCreatorProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
