package com.google.firebase;

/** Stand-in for Firebase's FirebaseCommonRegistrar (Firebase can't run here): a is safeValue. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Replaces the characters a user-agent value can't hold. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
