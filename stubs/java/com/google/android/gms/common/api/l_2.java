package com.google.android.gms.common.api;

/** Stand-in for play-services' OptionalModuleApi marker (Play services can't run here). */
public interface l_2 {
}
