package com.google.firebase.datatransport;

/** Stand-in for a Firebase registrar's component factory (Firebase can't run here): nothing to create. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(w9.c_2 container) {
        return null;
    }

    public static Object b(w9.c_2 container) {
        return null;
    }

    public static Object c(w9.c_2 container) {
        return null;
    }
}
