package arrays;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's ArraysKt under an invented name: indexOf hands on to ArraysKt.indexOf. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
