package quirks;

import http.headers.HeadersBuilder;

/** Stands in for CameraX camera-view's DeviceQuirks: no quirk is known for this device. */
public final class DeviceQuirks {
    public static final HeadersBuilder quirks = new HeadersBuilder();

    private DeviceQuirks() {
    }
}
