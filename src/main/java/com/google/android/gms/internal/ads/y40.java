/*
 * Holds the views of the dual-conversation layout: inflate creates the layout with no parent, the
 * constructor casts the root to ConstraintLayout and looks up each child by id, and getRoot
 * returns that root for setContentView.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the face-to-face conversation screen (activity_dual_conversation), under the
 * name R8 gave it: h and j are the upper speaker's list and language, i and l the lower one's.
 */
public final class y40 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final TextView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final CircularProgressIndicator g;
    public final RecyclerView h;
    public final RecyclerView i;
    public final TextView j;
    public final TextView l;
    public final TextView n;
    public final TextView o;

    public y40(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        a = (ConstraintLayout) root;
        // findViewById returns null for an id that is missing from the layout, so such a field
        // would be null.
        b = root.findViewById(R.id.back);
        c = root.findViewById(R.id.solo);
        d = root.findViewById(R.id.micUp);
        e = root.findViewById(R.id.micDown);
        f = root.findViewById(R.id.swap);
        g = root.findViewById(R.id.progressbar);
        h = root.findViewById(R.id.upRecyclerView);
        i = root.findViewById(R.id.downRecyclerView);
        j = root.findViewById(R.id.upLanguageText);
        l = root.findViewById(R.id.downLanguageText);
        n = root.findViewById(R.id.tvDownText);
        o = root.findViewById(R.id.tvUpText);
    }

    public static y40 inflate(LayoutInflater inflater) {
        // Passing no parent with attachToRoot false leaves the view detached; the caller must
        // attach it, for instance through getRoot().
        return new y40(inflater.inflate(R.layout.activity_dual_conversation, null, false));
    }

    public ConstraintLayout getRoot() {
        return a;
    }
}
