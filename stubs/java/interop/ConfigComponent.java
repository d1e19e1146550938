package interop;

/** Stand-in for Firebase's FirebaseRemoteConfigInterop (Firebase can't run here). */
public interface ConfigComponent {
}
