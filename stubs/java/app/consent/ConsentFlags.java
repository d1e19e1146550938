package app.consent;

import java.util.List;

/** Stand-in for the measurement SDK's list of all flags (Firebase Analytics can't run here): the same list as FlagRegistry. */
public final class ConsentFlags {
    public static final List ALL = FlagRegistry.flags;

    private ConsentFlags() {
    }

    public static final List entries = FlagRegistry.flags;
}
