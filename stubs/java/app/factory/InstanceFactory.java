package app.factory;

import app.container.DependencyContainer;

/** Stand-in for Firebase components' {@code ComponentFactory}. */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
