package unnamed;

/**
 * Stand-in for a class that R8 built from outlined code, under its shrunk name: a string
 * concatenation.
 */
public final class b_2 {
    private b_2() {
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }
}
