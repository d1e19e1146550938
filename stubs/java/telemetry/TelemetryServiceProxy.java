package telemetry;

import android.os.IBinder;

/** Stand-in for play-services' IClientTelemetryService proxy (Play services can't run here). */
public class TelemetryServiceProxy extends com.google.android.gms.internal.ads.dc_2 {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
