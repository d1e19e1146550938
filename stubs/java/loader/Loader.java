package loader;

/** Stands in for Glide's ModelLoader under a shrunk name (only the type is named). */
public interface Loader {
}
