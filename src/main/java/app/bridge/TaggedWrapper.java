/*
 * A single tagged class plays many unrelated roles: window-insets building, deferred deep link
 * handling, crash report queuing, JSON encoding, field-by-field output writing, image type reading
 * and drawable wrapping. Each constructor sets the kind tag and stores a role-specific payload.
 * Most methods cast that payload to the one type they need. Calling a method on an instance built
 * for another role therefore throws ClassCastException, or NullPointerException where the payload
 * was left null. Only toString changes behaviour by kind, and only for kind 23.
 */
package app.bridge;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.TintTypedArray;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.tasks.ChainableTask;
import app.tasks.ChainedTask;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.pg_2;
import com.google.android.gms.internal.ads.qh_2;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.clearcut.c1_2;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.n1_2;
import com.google.android.gms.internal.clearcut.u_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import app.adconfig.AdSettings;

import app.source.DataSource;
import app.source.DataStream;

import app.jsonencode.JsonEncoderBuilder;
import app.jsonencode.JsonValueWriter;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import app.imageload.HeaderParser;
import app.imageload.LoadOptions;
import app.imageload.TypeReader;

import app.insets.ExecutorRunnable;
import app.insets.InsetsBuilder;
import app.insets.InsetsBuilder29;
import app.insets.InsetsBuilder30;
import app.insets.InsetsCallback;
import app.insets.InsetsSnapshot;
import app.insets.LegacyInsetsBuilder;

import app.worker.SerialWorker;

import app.resource.LoadedResource;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.ByteConverter;
import app.model.ByteLoader;
import app.model.DataLoader;
import app.model.FetcherFactory;
import app.model.LoaderFactory;
import app.model.LoaderRegistry;

import app.crash.CrashHandler;
import app.crash.CrashReportTask;
import app.crash.TaskWaiter;

import app.ads.AdCallbackWrapper;
import app.ads.AdKind;

import app.adcallback.LoadCallback;
import app.adapters.ItemAdapter;
import app.auth.AuthHeader;

import app.consent.HubUtils;
import app.consent.Logger;
import app.consent.ResponseListener;
import app.consent.ServiceHub;
import app.consent.StateStore;

import app.dispatch.CallbackDispatcher;

import app.drawable.WrappedDrawableResource;
import app.executors.SharedExecutors;
import app.lookup.NameLookup;
import app.profile.ResultCallback;
import app.profile.ResultCallbacks;
import app.transcode.Transcoder;

import http.headers.HeadersBuilder;

import app.owner.Owner;
import app.owner.OwnerProvider;

import app.async.Awaiter;
import app.async.CancelHandler;
import app.async.CancellableResult;
import app.async.Suspender;

public class TaggedWrapper implements androidx.appcompat.app.d_2, InsetsCallback, OwnerProvider, ResultCallback, TypeReader, ByteConverter, LoaderFactory, FetcherFactory, Transcoder, ResponseListener, com.google.android.material.button.a_2, NameLookup, Suspender {
    // Selects which of the wrapped roles this instance plays.
    public int kind;
    /**
     * Its runtime type depends on the constructor. It stays null for the (int, int) constructor
     * and for code 13, and is null for the headers constructor when no auth header exists.
     */
    public Object payload;

    /**
     * Any code except 13 gets an insets builder picked by API level: 30 and up, exactly 29, or the
     * legacy builder below that. Code 13 leaves payload null, so getSettings would then fail.
     */
    public TaggedWrapper(int code) {
        kind = code;
        if (code != 13) {
            if (Build.VERSION.SDK_INT >= 30) payload = new InsetsBuilder30();
            else if (Build.VERSION.SDK_INT >= 29)payload = new InsetsBuilder29();
            else payload = new LegacyInsetsBuilder();
        }
    }

    /**
     * Loads a banner ad, on a background executor when the ads flags allow it.
     */
    public static void loadBannerAd(final Context context, final AdCallbackWrapper adAdapter, final LoadCallback adRequest) {
        AdKind adFormat = AdKind.BANNER;
        pg_2.a(context);

        // The background path is taken only when both flag lookups are true. Otherwise the load
        // starts directly, passing the adapter's request, or null when adAdapter is null.
        if (((Boolean) qh_2.j.k()).booleanValue() && ((Boolean) AdSettings.current.flags.get(pg_2.ia)).booleanValue()) SharedExecutors.background.execute(new ExecutorRunnable(context, adFormat, adAdapter, null, adRequest, 2, 0));
        else new np(context, adFormat, adAdapter == null ? null : adAdapter.request, null, 0).p(adRequest);
    }

    /**
     * The name is ignored. This always opens index 0 of the DataSource payload, which only the
     * DataSource constructor (kind 25) supplies.
     */
    @Override
    public final DataStream lookup(String name) throws EOFException {
        return ((DataSource) payload).open(0);
    }

    /**
     * Only kind 23, built from a Field, shows the field's text. Every other kind keeps the default
     * identity form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 23: return ((Field) payload).toString();
            default: return super.toString();
        }
    }

    /**
     * Works for instances from the int constructor (other than 13) and from the InsetsSnapshot
     * constructor, which both store an InsetsBuilder.
     */
    public final InsetsSnapshot getSettings() {
        return ((InsetsBuilder) payload).build();
    }

    /**
     * The payload must be a ContentResolver, stored via the generic (int, Object) constructor.
     * Each call builds a fresh fetcher for the given Uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri aUri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver)payload, aUri, 1);
    }

    @Override
    public final Owner getOwner() {
        return (Owner)payload;
    }

    /**
     * Pairs with convert below: the loader this class creates yields ByteBuffer values.
     */
    @Override
    public final Class getRawType() {
        return ByteBuffer.class;
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
     * through the buffer.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void onResponse(String url, int responseCode, Throwable t, byte[] responseBody, Map responseHeaders) {
        // Success needs an accepted status (200, 204 or 304) and no throwable. For example, a 200
        // that arrives with an exception still takes the failure branch at the end.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && t == null) {
            StateStore state = ((ServiceHub) payload).state;
            ServiceHub.requireInitialized(state);
            // The retrieved flag is set before the body is examined, so it is true even when the
            // body later proves empty or unparsable.
            state.deepLinkRetrieved.set(true);
            Logger logger = ((ServiceHub) payload).logger;

            if (responseBody == null || responseBody.length == 0) {
                ServiceHub.requireLogger(logger);
                logger.debug.log("Deferred Deep Link response empty.");
            } else {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String responseString = new String(responseBody);
                String deepLink = "";
                String gclid = "";
                String gbraid = "";
                String gadSource = "";
                double timestamp = 0.0;

                try {
                    JSONObject jsonResponse = new JSONObject(responseString);
                    // With an empty default, a missing key and an explicitly empty value are
                    // handled alike by the check below.
                    deepLink = jsonResponse.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        ServiceHub.requireLogger(logger);
                        logger.debug.log("Deferred Deep Link is empty.");
                        return;
                    }

                    gclid = jsonResponse.optString("gclid", "");
                    gbraid = jsonResponse.optString("gbraid", "");
                    gadSource = jsonResponse.optString("gad_source", "");
                    // A missing timestamp falls back to 0.0, which is stored as a long of 0
                    // further down.
                    timestamp = jsonResponse.optDouble("timestamp", 0.0);

                    Bundle params = new Bundle();
                    HubUtils utils = ((ServiceHub) payload).utils;
                    ServiceHub.requireInitialized(utils);
                    ServiceHub host = (ServiceHub) utils.host;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = host.context;
                        // The link is accepted only if at least one activity can handle a VIEW
                        // intent for it. Otherwise control falls through to the validation
                        // warning.
                        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) params.putString("gbraid", gbraid);
                            if (!TextUtils.isEmpty(gadSource)) params.putString("gad_source", gadSource);
                            // gclid is always put, even when empty, while gbraid and gad_source
                            // are added only when non-empty.
                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            ((ServiceHub) payload).eventLogger.logEvent("auto", "_cmp", params);
                            if (!TextUtils.isEmpty(deepLink)) {
                                try {
                                    SharedPreferences prefs =
                                    context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("deeplink", deepLink);
                                    // The double is kept as its raw 64-bit pattern. A reader must
                                    // apply Double.longBitsToDouble to recover it; 0.0 maps to 0L.
                                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));

                                    // commit writes synchronously and reports success. On failure
                                    // the broadcast is skipped.
                                    if (!editor.commit()) return;
                                } catch (RuntimeException e) {
                                    Logger hostLogger = host.logger;
                                    ServiceHub.requireLogger(hostLogger);
                                    hostLogger.error.logWithArg("Failed to persist Deferred Deep Link. exception", e);
                                    return;
                                }
                                Intent deepLinkIntent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                Context hostContext = host.context;
                                // Below API 34 a plain broadcast is sent. From 34 on, the other
                                // call is used, and it also receives a bundle made from basic
                                // BroadcastOptions.
                                if (Build.VERSION.SDK_INT < 34) hostContext.sendBroadcast(deepLinkIntent);
                                else o_2.w(hostContext, deepLinkIntent, o_2.o(BroadcastOptions.makeBasic()).toBundle());
                            }
                            return;
                        }
                    }

                    ServiceHub.requireLogger(logger);
                    // Reached when no installed activity resolves the link.
                    logger.warn.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                } catch (JSONException e) {
                    ServiceHub.requireLogger(logger);
                    logger.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", e);
                }
            }
        } else {
            Logger logger = ((ServiceHub) payload).logger;
            ServiceHub.requireLogger(logger);
            // Covers both non-accepted status codes and any throwable, logging the code together
            // with the exception.
            logger.warn.logWithArgs(Integer.valueOf(responseCode), "Network Request for Deferred Deep Link failed. response, exception", t);
        }
    }

    public TaggedWrapper(Activity payload) {
        kind = 20;
        this.payload = payload;
    }

    /**
     * The second argument is ignored and payload stays null, so only methods that never touch
     * payload are usable.
     */
    public TaggedWrapper(int kind, int unused) {
        this.kind = kind;
    }

    public TaggedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Used by wrap, which needs the Resources to build drawable resources.
     */
    public TaggedWrapper(Resources resources) {
        kind = 12;
        payload = resources;
    }

    /**
     * Throws before storing anything when output is null. Otherwise it links output back to this
     * wrapper through its f field, which writeGroup later hands to the schema.
     */
    public TaggedWrapper(u_2 output) {
        kind = 15;
        Charset charset = h0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        payload = output;
        output.f = this;
    }

    public TaggedWrapper(MaterialButtonToggleGroup mButtonGroup) {
        this(19, mButtonGroup);
    }

    public TaggedWrapper(ItemAdapter adapter) {
        kind = 5;
        payload = adapter;
    }

    public TaggedWrapper(DataSource provider) {
        this(25, provider);
    }

    /**
     * requireNonNull guarantees toString never dereferences a null field for kind 23.
     */
    public TaggedWrapper(Field field) {
        kind = 23;
        this.payload = Objects.requireNonNull(field);
    }

    /**
     * Same API-level choice as the int constructor, but each builder is seeded with the given
     * snapshot.
     */
    public TaggedWrapper(InsetsSnapshot fallbackOptions) {
        kind = 6;
        if (Build.VERSION.SDK_INT >= 30) payload = new InsetsBuilder30(fallbackOptions);
        else if (Build.VERSION.SDK_INT >= 29) payload = new InsetsBuilder29(fallbackOptions);
        else payload = new LegacyInsetsBuilder(fallbackOptions);
    }

    /**
     * The payload becomes the auth header's value, or null when the headers hold no AuthHeader.
     */
    public TaggedWrapper(HeadersBuilder headers) {
        kind = 3;
        AuthHeader auth = (AuthHeader) headers.findOfType(AuthHeader.class);
        if (auth == null) {
            payload = null;
        } else {
            payload = auth.value;
        }
    }

    /**
     * The payload must be the o0_2 instance. p reads its theme through this context.
     */
    @Override
    public final Context y() { return ((o0_2)payload).x(); }

    @Override
    public final Drawable p() {
        // Null attribute set means only the theme supplies homeAsUpIndicator. The drawable is
        // fetched before recycle, since the array must not be read after recycling.
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(this.y(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    @Override
    public final void q(int Id) {
        o0_2 delegate = (o0_2)payload;
        // A() is called before x0 is read. When x0 is still null afterwards, the id is dropped
        // without any error.
        delegate.A();
        com.bumptech.glide.d_2 actionBar = delegate.x0;

        if (actionBar == null) {}
        else actionBar.t(Id);
    }

    /**
     * The registry is ignored. The loader is bound to this wrapper, so convert and getRawType
     * supply its byte handling.
     */
    @Override
    public final DataLoader createCallback(LoaderRegistry type) {
        return new ByteLoader(this);
    }

    /**
     * Locking the handler serializes concurrent crashes. Because the wait below happens inside the
     * lock, a second crashing thread blocks until the first report finishes or times out.
     */
    public final void reportUncaughtException(sr settings, Thread thread, Throwable throwable) {
        CrashHandler handler = (CrashHandler)payload;
        synchronized(handler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // The message is logged only when debug logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message, (Throwable)null);
            // Captured before queuing, so the report carries the crash time rather than the time
            // the task eventually runs.
            final long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = handler.runner.worker;
            CrashReportTask task = new CrashReportTask(handler, currentTimeMillis, throwable, thread, settings);

            ChainedTask tail;
            synchronized(worker.lock) {
                // Chaining onto the current tail under the worker's lock keeps tasks in submission
                // order. Storing the new tail makes the next submission wait for this one.
                tail = ((ChainableTask) worker.tail).then(((ExecutorService)worker.executor), new CallbackDispatcher(3, task));
                worker.tail = tail;
            }

            try {
                // Blocks the crashing thread until the chained task completes. A timeout gets its
                // own message, and any other failure is logged with its exception.
                TaskWaiter.await(tail);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final Object suspendForResult(Awaiter awaiter) {
        // The awaiter's cancellation is wired to a handler holding this wrapper and the result.
        // The result is returned at once, before completion.
        CancellableResult cancellable = new CancellableResult(awaiter);
        awaiter.onCancel(new CancelHandler(this, 0, cancellable));
        return cancellable;
    }

    @Override
    public final void release() {
        // Only the shared default callback is released; payload is not touched.
        ResultCallbacks.defaultCallback.release();
    }

    @Override
     public final void setResult(int code, Object data) {
        // The default callback is updated first, then the receiver payload's result code. A wrong
        // payload type fails only after the shared callback has changed.
        ResultCallbacks.defaultCallback.setResult(code, data);
        ((ProfileInstallReceiver)payload).setResultCode(code);
    }

    @Override
    public final LoadedResource wrap(final LoadedResource resource, final LoadOptions options) {
        // Null input returns null without touching payload. The options are ignored, and the
        // payload must be the Resources from the Resources constructor.
        return resource == null ? null : new WrappedDrawableResource((Resources)payload, resource);
    }

    @Override
    public final Type getJavaType() {
        return (Type)payload;
    }

    /**
     * Any IOException is swallowed, so the caller gets whatever text was written before the
     * failure, possibly partial.
     */
    public final String toJsonString(Object object) {
        StringWriter writer = new StringWriter();

        try {
            this.writeJson(object, writer);
        } catch (IOException ignored) {
        }

        return writer.toString();
    }

    @Override
    public final ImageHeaderParser$ImageType readImageType(final HeaderParser typeReader) throws IOException {
        try {
            // reset runs in finally even when readType throws. It relies on the stream having been
            // marked beforehand, otherwise reset itself can throw.
            return typeReader.readType((InputStream)payload);
        } finally {
            // Rewind so the next parser reads the stream from the start.
            ((InputStream)payload).reset();
        }
    }

    public final void writeJson(final Object object, final Writer writer) throws IOException {
        final JsonEncoderBuilder builder = (JsonEncoderBuilder)payload;
        // A new writer is built for every call from the builder's encoder maps, fallback encoder
        // and null-skipping setting. No writer state carries over between calls.
        final JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
        jsonValueWriter.writeValue(object);
        // The closed check runs before flushing, so output is only flushed once writeValue has
        // completed.
        jsonValueWriter.checkNotClosed();
        jsonValueWriter.writer.flush();
    }

    public final void writeFloat(float value, int fieldNumber) {
        u_2 output = (u_2)this.payload;
        // getClass forces a NullPointerException when the payload is null, before any field is
        // written.
        output.getClass();
        // Passes the raw IEEE bit pattern, for example 1.0f becomes 0x3F800000.
        output.e0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) {
        u_2 output = (u_2)this.payload;
        output.getClass();
        // Passes the raw 64-bit pattern, for example 1.0 becomes 0x3FF0000000000000.
        output.G(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((u_2)this.payload).G(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, com.google.android.gms.internal.clearcut.n_2 value) {
        ((u_2)this.payload).H(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, n1_2 schema, Object value) {
        ((u_2)this.payload).J(fieldNumber, (c1_2)value, schema);
    }

    /**
     * Passes 3 for a start marker. writeEndGroup passes 4, and callers must pair the two with the
     * same field number.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((u_2)this.payload).O(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((u_2)this.payload).O(fieldNumber, 4);
    }

    // Zigzag-encodes the value before writing it.
    public final void writeSInt64(int fieldNumber, long value) {
        ((u_2)this.payload).X(fieldNumber, value << 1 ^ value >> 63);
    }

    /**
     * Brackets the schema's output of the message between start (3) and end (4) markers. The
     * schema receives output.f, which is this wrapper when it was built from that output, so
     * nested fields route back through these write methods.
     */
    public final void writeGroup(int fieldNumber, n1_2 schema, Object value) {
        u_2 output = (u_2)this.payload;
        c1_2 message = (c1_2)value;
        output.O(fieldNumber, 3);
        schema.g(message, output.f);
        output.O(fieldNumber, 4);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((u_2)this.payload).P(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((u_2)this.payload).W(fieldNumber, value);
    }

    /**
     * writeSInt64 sends its zigzag result through this same call. For example, -2 gives -4 ^ -1 =
     * 3 and 2 gives 4, keeping small negatives small.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((u_2)this.payload).X(fieldNumber, value);
    }

    /**
     * No zigzag is applied here. writeSInt32 uses the same call after zigzag, where -1 gives -2 ^
     * -1 = 1 and 1 gives 2.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((u_2)this.payload).Z(fieldNumber, value);
    }

    // Zigzag-encodes the value before writing it.
    public final void writeSInt32(int fieldNumber, int value) {
        ((u_2)this.payload).Z(fieldNumber, value << 1 ^ value >> 31);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((u_2)this.payload).e0(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((u_2)this.payload).G(fieldNumber, value);
    }

    public final void writeRawFixed64(int fieldNumber, long value) {
        ((u_2)this.payload).X(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((u_2)this.payload).e0(fieldNumber, value);
    }

    /**
     * Enum numbers go through the same call as writeUInt32, so they are written exactly as
     * unsigned 32-bit values.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((u_2)this.payload).W(fieldNumber, value);
    }
}
