package common;

/** Stands in for play-services' Objects helper: equal hands on to java.util.Objects.equals. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
