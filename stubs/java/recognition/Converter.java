package recognition;

/** Stands in for ML Kit's text-element transform function under a shrunk name. */
public interface Converter {
    Object createTransformer(Object element);
}
