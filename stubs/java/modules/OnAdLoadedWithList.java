package modules;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule.getRemoteVersion (Play services can't run here): no module is installed. */
public final class OnAdLoadedWithList {
    private OnAdLoadedWithList() {
    }

    public static int getModuleVersion(Context context, String moduleId, boolean unused) {
        return 0;
    }
}
