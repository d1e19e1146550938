package registry;

import container.DependencyContainer;

/** Stand-in for Firebase's ComponentFactory under its shrunk name. */
public interface OnAdLoadedWithList {
    Object create(DependencyContainer container);
}
