package com.google.android.gms.internal.measurement;

/** Stands in for the measurement SDK's shaded copy of Guava's Supplier. */
public interface q4_2 extends com.google.common.base.Supplier {
}
