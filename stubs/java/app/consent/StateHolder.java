package app.consent;

/** Stand-in for a measurement SDK state holder (Firebase Analytics can't run here): the active and the pending state. */
public class StateHolder {
    public volatile Object activeState;
    public volatile Object pendingState;
}
