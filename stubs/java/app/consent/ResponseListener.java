package app.consent;

import java.util.Map;

/** Stand-in for the measurement SDK's network response listener (Firebase Analytics can't run here). */
public interface ResponseListener {
    void onResponse(String url, int responseCode, Throwable error, byte[] body, Map headers);
}
