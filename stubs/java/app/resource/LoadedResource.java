package app.resource;

/** Stand-in for Glide's Resource (Glide isn't in the build). */
public class LoadedResource {
}
