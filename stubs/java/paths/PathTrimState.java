package paths;

/** Stands in for Lottie's path-trim scratch state (only its type is named). */
public final class PathTrimState {
}
