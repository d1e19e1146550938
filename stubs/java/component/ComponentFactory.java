package component;

/** Stand-in for Firebase's ComponentFactory (ML Kit registers its components through it). */
public interface ComponentFactory {
    Object create(container.ComponentContainer container);
}
