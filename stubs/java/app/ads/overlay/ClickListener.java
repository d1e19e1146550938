package app.ads.overlay;

/** Stand-in for the ads SDK's overlay click listener (ads can't run here). */
public interface ClickListener {
    void onClick();
}
