package setup

object ChannelSetup {
    /** Runs before the channel is made; the channel needs nothing set up beforehand. */
    @JvmStatic
    fun prepare() {
    }
}
