package app.metrics;

/** Stands in for a part of a library service component (only the type is named). */
public final class TaskExecutor {
}
