package app.settings;

/** Stands in for the source that a settings holder carries (only the type is named). */
public final class ConfigSource {
}
