package adsclient;

/** Stand-in for the Mobile Ads SDK's initialisation status listener. */
public final class StatusListener {
    public final AdsManager manager;

    public StatusListener(AdsManager manager) {
        this.manager = manager;
    }
}
