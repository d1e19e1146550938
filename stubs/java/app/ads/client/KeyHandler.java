package app.ads.client;

/** Stand-in for an ads SDK internal callback (ads can't run here): remove one stored key. */
public interface KeyHandler {
    boolean removeKey(String value);
}
