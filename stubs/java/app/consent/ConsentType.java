package app.consent;

/** Stand-in for the measurement SDK's consent types (Firebase Analytics can't run here). */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
