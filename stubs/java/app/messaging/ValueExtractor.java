package app.messaging;

/** Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (Firebase can't run here). */
public interface ValueExtractor {
}
