package adsclient;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

/** Stand-in for the Mobile Ads SDK's remote settings client: there is no ads service to talk to. */
public final class AdsClient {
    public void registerStatusListener(StatusListener listener) throws RemoteException {
    }

    public void attachProvider(Object provider) throws RemoteException {
    }

    public void setRequestConfig(zzff config) throws RemoteException {
    }
}
