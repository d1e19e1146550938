package app.loader;

/** Stands in for Glide's ModelLoader under its shrunk name (only the type is named). */
public interface Loader {
}
