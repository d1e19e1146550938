package common;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for ML Kit's CommonUtils.getAppVersion: the app's version name, or "" when unknown. */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
