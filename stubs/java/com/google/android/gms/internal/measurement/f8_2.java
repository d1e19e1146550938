package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface (the type its holder g8_2 implements). */
public interface f8_2 {
}
