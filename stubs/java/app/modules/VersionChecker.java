package app.modules;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule version lookups (Play services can't run here): no module is installed. */
public final class VersionChecker {
    private VersionChecker() {
    }

    public static int check(Context context, String moduleId) {
        return 0;
    }

    public static int checkWithFlag(Context context, String moduleId, boolean flag) {
        return 0;
    }
}
