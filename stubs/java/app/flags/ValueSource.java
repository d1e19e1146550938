package app.flags;

/** Stands in for a library's value supplier under its shrunk name (resolveFlag = get). */
public interface ValueSource {
    Object resolveFlag();
}
