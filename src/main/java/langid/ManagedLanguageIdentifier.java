/*
 * Client-facing language identification that guards a shared ThinLanguageIdentifier and reports
 * usage metrics. identifyLanguage submits an IdentifyTask through the engine on this client's
 * executor, and the task calls back into logMetrics when it finishes. close detaches the engine,
 * frees the lock, and queues a close event. After close, identifyLanguage throws
 * IllegalStateException. Detection events are throttled through the pendingHandlers map on the
 * shared config, while a latency record is written on every call.
 */
package langid;

import android.os.SystemClock;

import androidx.appcompat.view.menu.h_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.executor.CloseableScope;
import app.executor.ExecutorSettings;
import app.mlkit.internal.AppContextHolder;
import app.mlkit.internal.BackgroundExecutor;
import app.mlkit.internal.Features;
import app.mlkit.internal.LockHolder;
import app.mlkit.internal.MetricsTask;
import app.tasks.ResourceLock;
import app.tasks.Task;
import app.util.CloseGuard;
import app.vision.logging.BarcodeRegistrar;
import app.vision.logging.ErrorCode;
import app.vision.logging.EventBuilder;
import app.vision.logging.EventType;
import app.vision.logging.EventWrapper;
import app.vision.logging.FloatOptions;
import app.vision.logging.LatencyLogger;
import app.vision.logging.LogEventWrapper;
import app.vision.logging.MetricBuilder;
import app.vision.logging.MetricRecord;
import app.vision.logging.ModelType;

import com.google.android.gms.common.Feature;
import com.google.firebase.messaging.x_2;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Default managed language identification client. */
public final class ManagedLanguageIdentifier implements CloseableScope {
  public final BarcodeRegistrar config;
  public final ExecutorSettings options;
  /**
   * Holds the engine until close swaps in null. A null value marks the client as closed.
   */
  public final AtomicReference<ThinLanguageIdentifier> engineRef;
  public final ResourceLock lock;
  public final Executor executor;
  public final LatencyLogger metrics;
  public final ModelType mode;

  public ManagedLanguageIdentifier(
      ThinLanguageIdentifier engine, BarcodeRegistrar config, Executor executor) {
    this.options = ExecutorSettings.DEFAULT;
    this.config = config;
    this.executor = executor;
    this.engineRef = new AtomicReference<>(engine);
    // Released once in close.
    this.lock = new ResourceLock(1);
    this.mode = ModelType.TYPE_THIN;
    // Latency records go here on every detection, separate from the throttled event logging.
    this.metrics = new LatencyLogger(0, AppContextHolder.getInstance().getContext());
  }

  @Override
  public final Feature[] getFeatures() {
    // The constructor fixes mode to TYPE_THIN, so this returns the single thin feature.
    return mode == ModelType.TYPE_THICK
        ? Features.THICK_FEATURES
        : new Feature[] {Features.THIN_FEATURE};
  }

  /**
   * Identifies the language of the text on the identifier's task queue: the tag of the most likely
   * language, or "und" when none reaches the confidence threshold.
   */
  public final Task<String> identifyLanguage(String text) {
    ThinLanguageIdentifier engine = engineRef.get();
    // Calls made after close fail here instead of reaching a released engine.
    if (engine == null) {
      throw new IllegalStateException("LanguageIdentification has been closed");
    }
    // The last argument is true when the engine's model is not yet loaded at submission.
    // IdentifyTask records this flag in its metrics.
    return engine.callAfterLoad(executor, new IdentifyTask(this, engine, text, engine.engine == null));
  }

  /** Closes and frees resources associated with this identifier. */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void close() {
    // getAndSet returns the engine to only one caller. A second or concurrent close sees null and
    // returns, so the release steps run at most once.
    ThinLanguageIdentifier engine = engineRef.getAndSet(null);
    if (engine == null) {
      return;
    }
    lock.release();
    engine.v(executor);

    x_2 log = new x_2(9, 0);
    log.Y = mode;
    EventBuilder builder = new EventBuilder(9);
    builder.floatOptions = toFloatOptions(options.value);
    log.Z = new EventWrapper(builder);
    MetricsTask task = new MetricsTask(log, 1);
    EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE;
    BarcodeRegistrar config = this.config;
    Task nameTask = config.loggerSupplier;
    // Uses the logger supplier's result when that task succeeded, and otherwise derives the name
    // from config.moduleName.
    String name =
        nameTask.isSuccessful()
            ? (String) nameTask.getResult()
            : com.google.android.gms.common.internal.k_2.c.a(config.moduleName);
    Object sharedLock = LockHolder.LOCK;
    // The close event is sent on a background executor, so close does not block on logging.
    BackgroundExecutor.INSTANCE.execute(new h_2(config, task, eventType, name, 9, 0));
  }

  /**
   * Logs the latency.
   *
   * @param startTimeMillis the start time of the detection
   * @param errorCode error code to be logged.
   * @param event the LogEventWrapper extension to be logged.
   */
  public final void logMetrics(
      long startTimeMillis, ErrorCode errorCode, LogEventWrapper event, boolean logEnabled) {
    // Measured on the elapsed-time clock, which keeps running through sleep and is not affected by
    // wall-clock changes.
    long executionLatencyInMillis = SystemClock.elapsedRealtime() - startTimeMillis;
    EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
    BarcodeRegistrar config = this.config;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    HashMap lastLogTimes = config.pendingHandlers;
    // Detection events are logged at most once every 30 seconds.
    if (lastLogTimes.get(eventType) == null
        || elapsedRealtime - (Long) lastLogTimes.get(eventType)
            > TimeUnit.SECONDS.toMillis(30L)) {
      lastLogTimes.put(eventType, elapsedRealtime);
      EventBuilder builder = new EventBuilder(9);
      builder.floatOptions = toFloatOptions(options.value);
      MetricBuilder metric = new MetricBuilder();
      // The mask clears the sign bit, so the stored latency is never negative.
      metric.latencyMillis = executionLatencyInMillis & 0x7fffffffffffffffL;
      metric.logEnabled = logEnabled;
      metric.errorCode = errorCode;
      builder.metricRecord = new MetricRecord(metric);
      // On failure IdentifyTask passes null, and the record then has no result event.
      if (event != null) {
        builder.logEvent = event;
      }
      x_2 log = new x_2(9, 0);
      log.Y = mode;
      log.Z = new EventWrapper(builder);
      MetricsTask task = new MetricsTask(log, 0);
      Task nameTask = config.loggerSupplier;
      String name =
          nameTask.isSuccessful()
              ? (String) nameTask.getResult()
              : com.google.android.gms.common.internal.k_2.c.a(config.moduleName);
      Object sharedLock = LockHolder.LOCK;
      BackgroundExecutor.INSTANCE.execute(new h_2(config, task, eventType, name, 9, 0));
    }
    // log the latency
    long nowInEpochMillis = System.currentTimeMillis();
    // Runs on every call, including calls whose event was skipped by the 30-second throttle. The
    // event code depends on mode.
    metrics.logLatency(
        mode == ModelType.TYPE_THICK ? 24603 : 24602,
        errorCode.value,
        nowInEpochMillis - executionLatencyInMillis,
        nowInEpochMillis);
  }

  public static final FloatOptions toFloatOptions(Float weight) {
    CloseGuard guard = new CloseGuard(17);
    // A null weight is stored as -1f, so a missing threshold can be told apart from any real
    // value.
    guard.value = weight == null ? -1f : weight.floatValue();
    return new FloatOptions(guard);
  }
}
