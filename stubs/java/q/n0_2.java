package q;

/** Stands in for a library callback interface under a shrunk name (marker). */
public interface n0_2 {
}
