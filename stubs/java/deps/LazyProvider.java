package deps;

/** Stand-in for Firebase's Provider of an optional component (transport factory, remote config) that Firebase Performance's module provides. */
public final class LazyProvider {
}
