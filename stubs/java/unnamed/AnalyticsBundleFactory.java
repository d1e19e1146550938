package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for a class that R8 built from outlined code: the analytics event bundle that every
 * screen logs (the event name under its own name, logged under a tag) under its several names.
 */
public final class AnalyticsBundleFactory {
    private AnalyticsBundleFactory() {
    }

    public static Bundle create(String key, String value, String tag, String message) {
        Log.e(tag, message);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle createEventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle buildEventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    public static Bundle eventBundle(String key, String value, String tag, String message) {
        return create(key, value, tag, message);
    }

    /** The null check of a generated encoder's value before its body (the value's class is gone). */
    public static void validate(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void checkValue(Object value) {
        validate(value);
    }

    /** sb.append(value).append(end).toString() */
    public static String finishString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String appendAndFinish(StringBuilder sb, int value, String end) {
        return finishString(sb, value, end);
    }

    /** The null check of a list element before its use (the element's class is gone). */
    public static void checkElement(Object element) {
        java.util.Objects.requireNonNull(element);
    }

    /** Kotlin's string concatenation outline: a + b. */
    public static String join(String a, String b) {
        return a + b;
    }

    /** Kotlin's string concatenation outline: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
