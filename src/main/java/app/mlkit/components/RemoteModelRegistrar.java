/*
 * Component factory that resolves CommonContext from the container and then returns a new
 * RemoteModelStore built with no arguments, so each create call yields a fresh store.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import mlkitcommon.CommonContext;

import remote.RemoteModelStore;

public final class RemoteModelRegistrar implements ComponentFactory {
    public static final RemoteModelRegistrar INSTANCE = new RemoteModelRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        CommonContext commonContext = (CommonContext) container.get(CommonContext.class);
        return new RemoteModelStore();
    }
}
