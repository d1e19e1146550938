package app.ads.overlay;

/** Stand-in for the ads SDK's overlay launch listener (ads can't run here). */
public interface LaunchListener {
    void onLaunched(boolean launched);

    void onResult(int result);
}
