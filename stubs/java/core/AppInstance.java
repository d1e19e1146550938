package core;

/** Stand-in for the FirebaseApp that Firebase Performance's Dagger module provides (Firebase can't run here). */
public final class AppInstance {
}
