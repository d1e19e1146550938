/*
 * Component factory that wraps the container's provider for MultiHolder in a new TransformEntry,
 * the element type SetRegistrar collects into a set.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import transform.TransformEntry;

import app.wrap.MultiHolder;

public final class ViewModelRegistrar implements ComponentFactory {
    public static final ViewModelRegistrar INSTANCE = new ViewModelRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        return new TransformEntry(container.getProvider(MultiHolder.class));
    }
}
