/*
 * Runs one language detection as a Callable and reports its latency and outcome to the identifier
 * that created it. call reads the confidence threshold from the identifier's options, passes the
 * first 200 characters to the engine, and logs NO_ERROR together with the detected tag. If the
 * engine throws a RuntimeException, call logs UNKNOWN_ERROR and rethrows.
 */
package langid;

import android.os.SystemClock;

import app.adapter.WrapperAdapter;
import app.errors.CodedException;
import app.vision.logging.ErrorCode;
import app.vision.logging.LogEventWrapper;
import app.vision.logging.TextPayload;
import app.vision.results.TextResultBuilder;

import java.util.concurrent.Callable;

/** Callable used to asynchronously execute language identification. */
public final class IdentifyTask implements Callable {
  public final ManagedLanguageIdentifier identifier;
  public final ThinLanguageIdentifier engine;
  public final String text;
  /**
   * Set by ManagedLanguageIdentifier to true when the engine had no loaded model at submission. It
   * is passed on unchanged into the metric record.
   */
  public final boolean logEnabled;

  public IdentifyTask(
      ManagedLanguageIdentifier identifier,
      ThinLanguageIdentifier engine,
      String text,
      boolean logEnabled) {
    this.identifier = identifier;
    this.engine = engine;
    this.text = text;
    this.logEnabled = logEnabled;
  }

  @Override
  public final Object call() throws CodedException {
    String text = this.text;
    boolean logEnabled = this.logEnabled;
    ManagedLanguageIdentifier identifier = this.identifier;
    // A null option value falls back to a confidence threshold of 0.5f.
    Float weight = identifier.options.value;
    long startTimeMillis = SystemClock.elapsedRealtime();
    try {
      ThinLanguageIdentifier engine = this.engine;
      // Only the first 200 characters are examined. For example, a 350-character text is cut to
      // 200, and a 40-character text is passed whole.
      String detectedLanguage =
          engine.identifyLanguage(
              text.substring(0, Math.min(text.length(), 200)),
              weight != null ? weight.floatValue() : 0.5f);
      // The detected tag is packed into a log event, so the throttled detect event in logMetrics
      // can carry the result.
      WrapperAdapter adapter = new WrapperAdapter(15);
      TextResultBuilder result = new TextResultBuilder(12, 0);
      result.text = detectedLanguage;
      adapter.target = new TextPayload(result);
      LogEventWrapper event = new LogEventWrapper(adapter);
      identifier.logMetrics(
          startTimeMillis, ErrorCode.NO_ERROR, event, logEnabled);
      return detectedLanguage;
    } catch (RuntimeException e) {
      identifier.logMetrics(
          startTimeMillis, ErrorCode.UNKNOWN_ERROR, null, logEnabled);
      throw e;
    }
  }
}
