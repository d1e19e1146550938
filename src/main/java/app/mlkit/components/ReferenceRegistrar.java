/*
 * Component factory that builds a PointMatrixTransform from the code 0 and the container's
 * Cleaner, the object CleanerRegistrar creates along with its thread.
 */
package app.mlkit.components;

import component.ComponentFactory;

import container.ComponentContainer;

import mlkitcommon.Cleaner;
import mlkitcommon.PointMatrixTransform;

public final class ReferenceRegistrar implements ComponentFactory {
    public static final ReferenceRegistrar INSTANCE = new ReferenceRegistrar();

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        return new PointMatrixTransform(0, (Cleaner) container.get(Cleaner.class));
    }
}
