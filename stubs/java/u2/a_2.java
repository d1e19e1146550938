package u2;

/** Stands in for Room's Migration under its shrunk name: a is startVersion, b endVersion. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
