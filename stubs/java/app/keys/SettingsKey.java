package app.keys;

/** Stands in for the key class that an R8-merged registry files its one source under (only the class is named). */
public final class SettingsKey {
}
