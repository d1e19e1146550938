package kb;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar: X is the instance. */
public final class c_2 {
    public static volatile c_2 X;

    public c_2(int unused) {
    }
}
