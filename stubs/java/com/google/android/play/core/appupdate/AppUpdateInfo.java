package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play In-App Updates' AppUpdateInfo under its own name (the same thing as a_2).
 */
public final class AppUpdateInfo extends a_2 {
    public AppUpdateInfo(int updateAvailability) {
        super(updateAvailability);
    }

    public int updateAvailability() {
        return a;
    }
}
