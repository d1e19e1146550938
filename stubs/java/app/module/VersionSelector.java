package app.module;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule.VersionPolicy. */
public interface VersionSelector {
    VersionSelection loadResult(Context context, String moduleId, VersionSource versions);
}
