package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' {@code OptionalModuleApi}: the optional modules an API needs. */
public interface l_2 {
    Feature[] getFeatures();
}
