package com.google.android.gms.common;

/** Stand-in for play-services' GoogleApiAvailabilityLight (Play services can't run here); only its type is named. */
public class h_2 {
}
