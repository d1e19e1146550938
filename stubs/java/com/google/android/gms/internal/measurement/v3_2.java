package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK config message (Firebase Analytics can't run here); only its type is named. */
public final class v3_2 {
}
