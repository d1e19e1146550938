package c3;

/** Stands in for a library callback interface under a shrunk name (marker). */
public interface v_2 {
}
