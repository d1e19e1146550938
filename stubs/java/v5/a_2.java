package v5;

/** Stand-in for datatransport's PriorityMapping: b is valueOf(int) (DEFAULT, VERY_LOW, HIGHEST). */
public final class a_2 {
    private a_2() {
    }

    public static Object b(int value) {
        switch (value) {
            case 1:
                return "VERY_LOW";
            case 2:
                return "HIGHEST";
            default:
                return "DEFAULT";
        }
    }
}
