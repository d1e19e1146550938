package availability;

/** Stand-in for a Play services availability check (Play services can't run here): the availability helper and its config. */
public final class AvailabilityChecker {
    public final com.google.android.gms.common.h_2 availability;
    public final config.Config config;

    public AvailabilityChecker(com.google.android.gms.common.h_2 availability, config.Config config) {
        this.availability = availability;
        this.config = config;
    }
}
