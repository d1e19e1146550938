package app.dynamite;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule.VersionPolicy.IVersions: remote and local module versions. */
public interface ModuleLoader {
    int loadRemote(Context context, String moduleId, boolean flag);

    int loadLocal(Context context, String moduleId);
}
