package loaders;

/** Stands in for Glide's ModelLoader (Glide isn't in the build). */
public class ModelLoader {
}
