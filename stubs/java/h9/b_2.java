package h9;

/** Stand-in for Firebase Analytics' ConsentType under its shrunk name. */
public enum b_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
