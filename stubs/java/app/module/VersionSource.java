package app.module;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule.VersionPolicy.IVersions (Play services can't run here). */
public interface VersionSource {
    int versionOf(Context context, String moduleId, boolean flag);
}
