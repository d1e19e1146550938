package app.state;

/** Stands in for AndroidX's SavedStateRegistryOwner under its shrunk name (only the type is named). */
public interface StateOwner {
}
