package telemetry;

/** Stand-in for play-services' TelemetryLogging client (Play services can't run here). */
public class TelemetryClient extends com.google.android.gms.common.internal.f_2 {
}
