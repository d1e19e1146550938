package app.consent;

/** Stand-in for the measurement SDK's consent-setting source (Firebase Analytics can't run here); only its type is named. */
public final class SettingSource {
}
