package features;

/** Stands in for a library feature object looked up by class (only the type is named). */
public final class Feature {
}
