package com.google.android.gms.common.api;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stands in for shrunk API-34 outlines: o marks the options to share the sender's identity, w sends a broadcast with options. */
public final class o_2 {
    private o_2() {
    }

    public static BroadcastOptions o(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void w(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
