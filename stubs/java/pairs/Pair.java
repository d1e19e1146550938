package pairs;

/** Stands in for AndroidX's core Pair under an invented name: first, second. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
