package mlkitcommon;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in for ML Kit's Cleaner.Cleanable reference (ML Kit can't run here). */
public final class CleanerReference extends PhantomReference {
    public final Set references;

    public CleanerReference(Object referent, ReferenceQueue queue, Set references) {
        super(referent, queue);
        this.references = references;
    }
}
