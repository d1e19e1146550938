package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play In-App Updates' AppUpdateInfo (app-update library, which can't run here)
 * under the shrunk name the code calls: field a is updateAvailability (1 UPDATE_NOT_AVAILABLE, 2
 * UPDATE_AVAILABLE). The stand-in's manager only ever reports 1.
 */
public class a_2 {
    public final int a;

    public a_2(int updateAvailability) {
        this.a = updateAvailability;
    }
}
