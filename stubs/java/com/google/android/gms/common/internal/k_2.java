package com.google.android.gms.common.internal;

/** Stand-in for Play services' {@code LibraryVersion}: no library version is known here. */
public final class k_2 {
    public static final k_2 c = new k_2();

    public final String a(String libraryName) {
        return "UNKNOWN";
    }
}
