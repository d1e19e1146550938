package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Play In-App Updates' AppUpdateManagerFactory under the shrunk name the code calls:
 * b(context) is create(context).
 */
public final class b_2 {
    private b_2() {
    }

    public static d_2 b(Context context) {
        return new d_2();
    }
}
