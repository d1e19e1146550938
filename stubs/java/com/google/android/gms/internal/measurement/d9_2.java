package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface (the type its holder e9_2 implements). */
public interface d9_2 {
}
