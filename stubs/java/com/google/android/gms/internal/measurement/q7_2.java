package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface (the type its holder r7_2 implements). */
public interface q7_2 {
}
