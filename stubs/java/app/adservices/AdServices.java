package app.adservices;

import app.collect.OverlayLauncher;
import app.util.ActivityStarter;

/** Stand-in for the ads SDK's service registry (ads can't run here): the activity starter and overlay launcher. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ActivityStarter activityStarter = new ActivityStarter();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
