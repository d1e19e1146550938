package app.loaders;

/** Stands in for Glide's ModelLoader under a third shrunk name (only the type is named). */
public interface ModelLoader {
}
