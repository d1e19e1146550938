package transform;

import java.util.Set;

/** Stand-in for ML Kit's RemoteModelManager (ML Kit can't run here): the registrations it was given. */
public final class CornerPointTransform {
    public final Set registrations;

    public CornerPointTransform(Set registrations) {
        this.registrations = registrations;
    }
}
