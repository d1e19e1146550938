package app.mapping;

/** Stands in for a library Function under its shrunk name. */
public interface ValueMapper {
    Object apply(Object input);
}
