package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface (the type its holder o7_2 implements). */
public interface n7_2 {
}
