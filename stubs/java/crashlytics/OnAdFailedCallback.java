/*
 * Reads a stream as UTF-8 text; closes streams, logging any close failure.
 */
package crashlytics;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stands in for Crashlytics' CommonUtils stream helpers under an invented name. */
public final class OnAdFailedCallback {
    private OnAdFailedCallback() {
    }

    public static String readFully(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
