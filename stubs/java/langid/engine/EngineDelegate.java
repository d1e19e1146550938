package langid.engine;

/** Stand-in for ML Kit's thin language-identifier delegate creator (registered in the container). */
public final class EngineDelegate {
}
