package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface (the type its holder y8_2 implements). */
public interface x8_2 {
}
