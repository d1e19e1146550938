package app.launch

/**
 * The action startActivityDelayed runs 400 ms after it has started a screen. Kind 1 is the
 * conversation list's, which has nothing left to do by then.
 */
class LaunchCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
