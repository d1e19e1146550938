package com.google.firebase.abt.component;

/** Stand-in for a Firebase registrar's component factory (Firebase can't run here): nothing to create. */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(w9.c_2 container) {
        return null;
    }
}
