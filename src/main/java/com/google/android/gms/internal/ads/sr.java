package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the saved-translations tab (fragment_history), under the name R8 gave it; the
 * fragment looks its views up and builds it. d is the banner card, f the empty state, h the list.
 */
public final class sr {
    public final ConstraintLayout a;
    public final TextView b;
    public final FrameLayout c;
    public final CardView d;
    public final TextView e;
    public final LinearLayout f;
    public final ShimmerFrameLayout g;
    public final RecyclerView h;
    public final TextView i;

    public sr(ConstraintLayout a, TextView b, FrameLayout c, CardView d, TextView e, LinearLayout f,
            ShimmerFrameLayout g, RecyclerView h, TextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public ConstraintLayout getRoot() {
        return a;
    }
}
