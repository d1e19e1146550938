package app.state;

/** Stands in for AndroidX's SavedStateRegistryController: the owner whose state it keeps. */
public final class StateController {
    public final StateOwner owner;

    public StateController(StateOwner owner) {
        this.owner = owner;
    }
}
