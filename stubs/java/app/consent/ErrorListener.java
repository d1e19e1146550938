package app.consent;

import android.os.Bundle;

/** Stand-in for the measurement SDK's error listener (Firebase Analytics can't run here). */
public interface ErrorListener {
    void onError(String origin, String name, Bundle params);
}
