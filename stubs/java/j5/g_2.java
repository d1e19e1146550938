package j5;

/** Stands in for a library callback interface under a shrunk name (marker). */
public interface g_2 {
}
