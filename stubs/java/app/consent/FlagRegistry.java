package app.consent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's registry of phenotype flags; FlagSupplier reads the
 * list only to make sure it is initialised.
 */
public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
