package mapping;

/** Stands in for a library Function interface under a shrunk name (marker). */
public interface Mapper {
}
