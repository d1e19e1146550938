package registry;

/** Stand-in for FirebaseInstallationsApi as Firebase Performance's Dagger module provides it (Firebase can't run here). */
public final class FactoryRegistry {
}
