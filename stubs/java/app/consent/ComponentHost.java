package app.consent;

/** Stand-in for the measurement SDK's service host (Firebase Analytics can't run here): counts its components. */
public class ComponentHost {
    public int createdComponentCount;
    public int initializedComponentCount;
}
