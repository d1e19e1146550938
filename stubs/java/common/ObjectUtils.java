package common;

import java.util.Objects;

/** Stand-in for Play services' {@code com.google.android.gms.common.internal.Objects}. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
