package app.consent;

/**
 * Stand-in for Play services measurement's phenotype flag interface, which R8 merged into
 * FlagSupplier: a flag hands out its value.
 */
public interface FlagSource {
    Object getFlagValue();
}
