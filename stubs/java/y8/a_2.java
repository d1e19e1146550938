package y8;

import com.google.android.play.core.install.zza;

/**
 * Stand-in for Play In-App Updates' InstallStateUpdatedListener under the shrunk name the code
 * calls: a(state) is onStateUpdate(state).
 */
public interface a_2 {
    void a(zza state);
}
