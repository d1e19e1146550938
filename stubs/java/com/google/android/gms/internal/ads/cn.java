package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's IMediationAdapterListener under its shrunk name (s clicked, a closed,
 * p impression, r opened): there is no remote ads service here, so nothing is forwarded.
 */
public class cn {
    public void s() throws RemoteException {
    }

    public void a() throws RemoteException {
    }

    public void p() throws RemoteException {
    }

    public void r() throws RemoteException {
    }
}
