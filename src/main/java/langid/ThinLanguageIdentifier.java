package langid;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.errors.CodedException;
import app.executor.ExecutorSettings;
import app.metrics.Preconditions;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.mlkit_language_id.zzks;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import imaging.packet.WorkerThreadHolder;
import langid.engine.EngineDelegate;
import langid.engine.LanguageEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Language identifier that runs the model through a {@link LanguageEngine}. The {@link
 * androidx.appcompat.view.menu.e_2} implementation handles loading and releasing the engine.
 */
public final class ThinLanguageIdentifier extends androidx.appcompat.view.menu.e_2 {
  public final Context context;
  public final EngineDelegate delegate;

  public LanguageEngine engine;
  public ExecutorSettings options;

  /**
   * The context and delegate are fixed for this instance. The engine is created later, in q().
   */
  public ThinLanguageIdentifier(Context context, EngineDelegate delegate) {
    super(3);
    this.context = context;
    this.delegate = delegate;
  }

  /**
   * Lazily creates and loads the engine, and does nothing if it already exists. checkState fails
   * when called off the worker thread held in the holder.
   */
  @Override
  public final void q() throws CodedException {
    // Must run on the worker thread that owns this resource.
    WorkerThreadHolder holder = (WorkerThreadHolder) a;
    Preconditions.checkState(
        Thread.currentThread().equals(((AtomicReference) holder.workerThread).get()));
    if (engine == null) {
      this.engine = new LanguageEngine(context, options);
      this.engine.load();
    }
  }

  /**
   * Releases the remote handle and drops the engine. A RemoteException is only logged, so the
   * engine is still cleared and a later q() builds a new one.
   */
  @Override
  public final void r() {
    // Must run on the worker thread that owns this resource.
    WorkerThreadHolder holder = (WorkerThreadHolder) a;
    Preconditions.checkState(
        Thread.currentThread().equals(((AtomicReference) holder.workerThread).get()));
    LanguageEngine engine = this.engine;
    if (engine != null) {
      dc_2 remote = engine.remote;
      if (remote != null) {
        try {
          if (false) {
            throw (RemoteException) null;
          }
          remote.O1(remote.b1(), 2);
        } catch (RemoteException e) {
          Log.e("ThinLanguageIdentifier", "Failed to release language identifier.");
        }
        engine.remote = null;
      }
      this.engine = null;
    }
  }

  /**
   * Identifies the language of the text with certain confidence.
   *
   * @param text The input whose language is to be identified.
   * @param confidence The confidence threshold to trust the language identification result.
   * @return the tag of the first identified language, or "und" if none was identified
   */
  public final String identifyLanguage(String text, float confidence)
      throws CodedException {
    // Reaches q() even for empty text, so its worker-thread check applies on every path.
    if (engine == null) {
      q();
    }

    // Empty text never reaches the model.
    if (text.isEmpty()) {
      // Early return if text is empty.
      return "und";
    }

    LanguageEngine engine = this.engine;
    Preconditions.checkNotNull(engine);
    // The remote handle may have been released while the engine object remained, so it is reloaded
    // before use.
    if (engine.remote == null) {
      engine.load();
    }
    dc_2 remote = engine.remote;
    Preconditions.checkNotNull(remote);
    List<zzks> results;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      Parcel parcel = remote.b1();
      parcel.writeString(text);
      parcel.writeFloat(confidence);
      Parcel reply = remote.w1(parcel, 3);
      results = reply.createTypedArrayList(zzks.CREATOR);
      reply.recycle();
    } catch (RemoteException e) {
      // Remote failures surface only as CodedException with code 14.
      throw new CodedException(14, "Failed to run language identifier.", e);
    }

    List<IdentifiedLanguage> result = new ArrayList<>();
    for (zzks element : results) {
      result.add(new IdentifiedLanguage(element.zzb(), element.zza()));
    }

    // Takes the first result not tagged "unknown", in the model's order. An empty result list, or
    // one with only "unknown", yields "und".
    String selected = "";
    for (IdentifiedLanguage identifiedLanguage : result) {
      if (!"unknown".equals(identifiedLanguage.a)) {
        selected = identifiedLanguage.a;
        break;
      }
    }
    if (selected.isEmpty()) {
      return "und";
    }
    // "iw" is returned as "he"; every other tag is returned as given.
    return "iw".equals(selected) ? "he" : selected;
  }

}
