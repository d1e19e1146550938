/*
 * Callback that receives one log event as a tag, a numeric code, an error, raw bytes and a detail
 * map.
 */
package app.consent;

import java.util.Map;

public interface LogListener {
    void onLog(String tag, int code, Throwable error, byte[] payload, Map details);
}
