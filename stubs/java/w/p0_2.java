package w;

/** Stand-in for an R8 outline under a shrunk name: builder.append(value).append(suffix).toString(). */
public final class p0_2 {
    private p0_2() {
    }

    public static String d(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
