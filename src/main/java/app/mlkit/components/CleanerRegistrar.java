/*
 * Component factory that builds a Cleaner and starts a thread named MlKitCleaner for it. Each
 * create call makes a new Cleaner and a new thread.
 */
package app.mlkit.components;

import component.ComponentFactory;

import consent.TaggedRunnable;

import container.ComponentContainer;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlkitcommon.Cleaner;
import mlkitcommon.CleanerReference;

public final class CleanerRegistrar implements ComponentFactory {
    public static final CleanerRegistrar INSTANCE = new CleanerRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        Cleaner cleaner = new Cleaner();
        ReferenceQueue referenceQueue = cleaner.queue;
        Set set = cleaner.references;
        // A CleanerReference built from the cleaner, its queue and its set is added to that set
        // before the thread starts.
        set.add(new CleanerReference(cleaner, referenceQueue, set));
        // A daemon thread drains the reference queue of the cleaner.
        Thread thread = new Thread(new TaggedRunnable(referenceQueue, set, 22), "MlKitCleaner");
        // setDaemon must come before start, and as a daemon the thread does not keep the JVM from
        // exiting.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
