package app.vision.logging;

/** Stand-in for ML Kit's logging enum ModelType. */
public enum ModelType {
    TYPE_THIN, TYPE_THICK
}
