package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateManager (Play in-app update can't run here); only its type is named here. */
public class d_2 {
}
