package history;

/** Stands in for a library mapping function (value to Optional's content) under a shrunk name. */
public interface HistoryItemWrapper {
    Object toOptional(Object value);
}
