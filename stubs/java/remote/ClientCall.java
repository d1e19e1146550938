package remote;

import com.google.android.gms.common.internal.h_2;

/** Stand-in for play-services' RemoteCall (Play services can't run here). */
public interface ClientCall {
    void sendTelemetryData(h_2 client, Object resultSource) throws Exception;
}
