package consent;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in for ML Kit's Cleaner thread body (ML Kit can't run here): drops each enqueued reference from the set. */
public final class TaggedRunnable implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;
    public final int kind;

    public TaggedRunnable(ReferenceQueue queue, Set references, int kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                references.remove(queue.remove());
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
