package app.model;

/** Stand-in for Glide's ModelLoader (Glide isn't in the build). */
public class DataLoader {
}
