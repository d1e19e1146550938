/*
 * Runnable that applies one change to a StateHolder: action 0 copies the pending state into the
 * active state, and any other action clears the pending state.
 */
package app.consent;

public final class PendingUpdateTask implements Runnable {
    public final int action;
    public final StateHolder target;

    public PendingUpdateTask(StateHolder target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        StateHolder target = this.target;
        switch (action) {
            case 0:
                // The pending value stays set after it is copied; only a run with a different
                // action clears it.
                target.activeState = target.pendingState;
                return;
            default:
                target.pendingState = null;
                return;
        }
    }
}
