package container;

/** Stand-in for Firebase's ComponentContainer as the component factories name it. */
public interface DependencyContainer {
    Object get(Class type);
}
