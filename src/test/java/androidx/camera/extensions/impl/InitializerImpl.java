package androidx.camera.extensions.impl;

/**
 * Stands in for the device vendor's camera-extensions library, which the test host lacks: only the
 * two callback interfaces, so that the JVM's verifier can link CameraX's ExtensionsManager (ART
 * verifies it lazily). With no vendor implementation present, CameraX reports no extensions.
 */
public class InitializerImpl {
    public interface OnExtensionsInitializedCallback {
        void onSuccess();

        void onFailure(int error);
    }

    public interface OnExtensionsDeinitializedCallback {
        void onSuccess();

        void onFailure(int error);
    }
}
