package app.values;

/** Stand-in for the measurement SDK's phenotype flag supplier under a shrunk name (getValue = get). */
public interface ValueProvider {
    Object getValue();
}
