package m5;

/** Stand-in for datatransport's TransportContext: a() is builder(). */
public final class i_2 {
    private i_2() {
    }

    public static androidx.appcompat.app.f_2 a() {
        return new androidx.appcompat.app.f_2();
    }
}
