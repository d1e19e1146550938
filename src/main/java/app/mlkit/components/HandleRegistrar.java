/*
 * Component factory that builds a TrackerHandle from the container's provider for Tracker, the
 * component TrackerRegistrar creates, rather than from a Tracker instance.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import mlkitcommon.Tracker;
import mlkitcommon.TrackerHandle;

public final class HandleRegistrar implements ComponentFactory {
    public static final HandleRegistrar INSTANCE = new HandleRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        return new TrackerHandle(container.getProvider(Tracker.class));
    }
}
