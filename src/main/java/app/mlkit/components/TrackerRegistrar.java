/*
 * Component factory that returns a new Tracker on each create call without reading anything from
 * the container. HandleRegistrar reaches Tracker through a provider.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import mlkitcommon.Tracker;

public final class TrackerRegistrar implements ComponentFactory {
    public static final TrackerRegistrar INSTANCE = new TrackerRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        return new Tracker();
    }
}
