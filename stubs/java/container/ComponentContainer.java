package container;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer: the components a factory may ask for. */
public interface ComponentContainer {
    Object get(Class type);

    javax.inject.Provider getProvider(Class type);

    Set getSet(Class type);
}
