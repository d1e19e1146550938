package app.metrics

object RemoteConfigState {
    /** Set once remote config has answered. */
    @JvmField var isFetched = false
}
