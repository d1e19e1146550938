package app.flags;

/** Stands in for the holder of a library's default flag. */
public final class FlagDefaults {
    public static final DefaultFlag DEFAULT = new DefaultFlag();
}
