package app.ads.util;

/** Stand-in for an ads SDK internal helper (ads can't run here); only its type is named. */
public final class UtilHandler {
}
