package app.mlkit.internal;

/** Stand-in for the lock of ML Kit's shared logger. */
public final class LockHolder {
    public static final Object LOCK = new Object();
}
