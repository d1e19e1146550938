package app.adclient;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's IAdLoaderBuilderCreator binder proxy (ads can't run here). */
public final class AdLoaderBuilderCreatorProxy implements IInterface {
    public final IBinder remote;

    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
