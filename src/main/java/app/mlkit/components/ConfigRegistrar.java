/*
 * Component factory that fetches CommonContext from the container and wraps it in a new
 * MultiHolder, which ViewModelRegistrar requests through a provider.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import mlkitcommon.CommonContext;

import app.wrap.MultiHolder;

public final class ConfigRegistrar implements ComponentFactory {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        return new MultiHolder((CommonContext) container.get(CommonContext.class));
    }
}
