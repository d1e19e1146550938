package speech;

/**
 * A callback TextToSpeechManager runs on the main thread for one spoken chunk (done) or when a
 * chunk is queued.
 */
public interface SpeechCallback extends Runnable {
}
