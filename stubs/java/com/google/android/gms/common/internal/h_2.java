package com.google.android.gms.common.internal;

/** Stand-in for play-services' Api.Client (Play services can't run here). */
public interface h_2 {
}
