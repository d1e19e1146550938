package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the saved-conversations tab (fragment_conversation_list), under the name R8 gave
 * it; a is the merged binding's kind (6 here), b the root. The fragment looks its views up.
 */
public final class u7_2 {
    public final int a;
    public final ConstraintLayout b;
    public final TextView c;
    public final FrameLayout d;
    public final RecyclerView e;
    public final CardView f;
    public final TextView g;
    public final LinearLayout h;
    public final ShimmerFrameLayout i;
    public final ProgressBar j;
    public final TextView k;
    public final TextView l;

    public u7_2(ConstraintLayout b, TextView c, FrameLayout d, RecyclerView e, CardView f, TextView g,
            LinearLayout h, ShimmerFrameLayout i, ProgressBar j, TextView k, TextView l, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public ConstraintLayout getRoot() {
        return b;
    }
}
