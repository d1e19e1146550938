package app.consent;

/** Stand-in for the measurement SDK's utils component (Firebase Analytics can't run here): host is its ServiceHub. */
public class HubUtils {
    public Object host;
}
