package app.imageload;

/** Stand-in for Glide's Options (Glide isn't in the build). */
public class LoadOptions {
}
