package telemetry;

import java.util.HashMap;
import java.util.Map;

/** Stands in for ML Kit's lazy transport cache (ML Kit can't run here): one Transport per request. */
public final class Store {
    private final Map<Request, Transport> transports = new HashMap<>();

    public Store(int kind) {
    }

    public synchronized Object get(Request request) {
        Transport transport = transports.get(request);
        if (transport == null) {
            transport = new Transport(request);
            transports.put(request, transport);
        }
        return transport;
    }
}
