/*
 * Component factory that gets the container's set of TransformEntry components and passes it to a
 * new CornerPointTransform. ViewModelRegistrar builds such entries.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import java.util.Set;

import transform.CornerPointTransform;
import transform.TransformEntry;

public final class SetRegistrar implements ComponentFactory {
    public static final SetRegistrar INSTANCE = new SetRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        Set set = container.getSet(TransformEntry.class);
        return new CornerPointTransform(set);
    }
}
