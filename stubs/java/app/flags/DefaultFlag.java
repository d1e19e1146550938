package app.flags;

/** Stands in for a library's default flag value (only its type is named). */
public final class DefaultFlag {
}
