package app.modules;

import android.content.Context;

/** Stands in for play-services' DynamiteModule.VersionPolicy.IVersions. */
public interface VersionSource {
    int checkPermission(Context context, String moduleId);

    int checkPermissionWithFlag(Context context, String moduleId, boolean flag);
}
