package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

/**
 * Stands in for an R8-merged lambda class (kind picks the role; captured is its one captured
 * value): kind 4 is the in-app update snackbar's Install action, AppUpdateManager.completeUpdate()
 * for the captured activity.
 */
public final class v_2 implements View.OnClickListener {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onClick(View v) {
        com.google.android.play.core.appupdate.b_2.b((Context) captured).a();
    }
}
