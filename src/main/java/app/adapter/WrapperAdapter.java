/*
 * Bundles many unrelated adapters in one class: each instance holds an untyped target and an int
 * kind, and most instance methods cast target to the one type they need. An instance therefore
 * supports only the methods that match what its constructor or setEventReceiver stored. One group
 * writes tag, length and content bytes to an OutputStream target, and static size helpers predict
 * the byte counts those writers emit. Another caches downloads and Crashlytics settings in files,
 * and another turns analytics bundles into stored referrer state or Crashlytics breadcrumbs. The
 * rest pass camera preview surface requests, capture-session cleanup, app set ID task results,
 * ContentInfo, action bar lookups, recognised text and dependency graphs on to their targets.
 */
package app.adapter;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;

import androidx.appcompat.app.a0_2;
import previewcopy.PreviewView;

import runnables.HistoryEntry;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskImpl;

import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.h01;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.play.core.appupdate.e_2;

import factories.ProviderFactory;

import encoding.ProtoElement;
import encoding.ProtoMessage;
import encoding.ProtoOutput;
import encoding.ProtoStreamWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.PreviewTransform;
import preview.StreamState;
import preview.SurfaceViewImplementation;
import preview.TextureViewImplementation;

import com.google.common.util.concurrent.FutureCallback;

import storage.EventChannel;
import storage.HandlerProvider;
import storage.StorageDefaults;
import storage.StorageEngine;
import storage.StorageHandler;

import org.json.JSONException;
import org.json.JSONObject;

import camera2.Camera2Camera;
import camera2.Camera2CameraInfo;
import camera2.CaptureSession;
import camera2.ObserverSwap;
import camera2.SessionRepository;
import camera2.StreamStateObserver;

import com.google.common.util.concurrent.MoreExecutors;
import support.Logger;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.LoaderFactory;
import loaders.ModelLoader;
import loaders.MultiLoaderFactory;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import crashlytics.BreadcrumbHandler;
import crashlytics.BreadcrumbTask;
import crashlytics.CrashlyticsCore;
import crashlytics.OnAdFailedCallback;

import transform.Transform;

import injection.LinkedFactory;

import androidx.core.util.Preconditions;
import camera.SurfaceProvider;
import camera.SurfaceRequest;
import camera.TransformationInfo;
import camera.TransformationNotifier;

import measurement.ConfigFlags;
import measurement.MeasurementHub;
import measurement.MeasurementService;
import measurement.PersistedConfig;
import measurement.WorkerScheduler;

import cameraimpl.CameraInfo;
import cameraimpl.CameraInternal;
import cameraimpl.ObserverWrapper;

import app.wrap.MultiHolder;
import app.messaging.NotificationParams;
import app.ocr.model.TextBlock;
import analytics.EventReceiver;
import appset.AppSetClient;
import appupdate.ModuleFactory;
import banner.BannerAd;
import breadcrumbs.BreadcrumbSource;
import cameracompat.CameraAccessError;
import cameracompat.CharacteristicsCompat;
import androidx.core.content.ContextCompat;
import components.ComponentGraph;
import contentinfo.ContentInfoImpl;
import http.headers.HeadersBuilder;
import lottie.CacheDirProvider;
import mediation.AdRequester;
import providers.DoubleCheck;
import javax.inject.Provider;
import quirks.DeviceQuirks;
import quirks.SurfaceViewQuirk;
import quirks.TextureViewQuirk;
import unnamed.AnalyticsBundleFactory;
import unnamed.ConsentCallback;

/**
 * Implements many callback and factory interfaces at once, but only those whose casts match target
 * work; calling another one throws ClassCastException.
 */
public class WrapperAdapter implements androidx.appcompat.app.d_2, ContentInfoImpl, SurfaceProvider, FutureCallback, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, v7_2, h01, Continuation, HandlerProvider, EventReceiver, BreadcrumbSource, Transform {
    /**
     * May stay null for the no-target constructors; most methods then fail when they use it,
     * except logBreadcrumb, which returns early, and buildInjectorGraph, which throws
     * IllegalStateException.
     */
    public Object target;
    /**
     * Fixed by the constructors (5 for ContentInfo, 14 for EventChannel, 20 for the settings file,
     * and so on) and read only by toString and createLoader.
     */
    public final int kind;

    public WrapperAdapter() {
        this.kind = 10;
    }

    /**
     * Predicts what writeByteArrayField emits for an n-byte array: one tag byte when b is set, the
     * length bytes from writeVarint32, then n payload bytes. For n = 200 and b = true: 1 + 2 + 200
     * = 203.
     */
    public static int computeTaggedVarintSize(int n, boolean b) {
        return (b ? 1 : 0) + varintByteCount(n) + n;
    }

    /**
     * Matches the byte count of writeTag: tags below 31, negatives included, take one byte, others
     * one lead byte plus one byte per 7-bit group. For 200, size starts at 2, and 200 >>> 7 = 1
     * adds one, giving 3.
     */
    public static int computeVarint32Size(int n) {
        if (n < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            n >>>= 7;
            if (n == 0) {
                break;
            }
            ++size;
        }
        return size;
    }

    /**
     * Produces {"name": event, "parameters": {...}} from every bundle key, with values as
     * Bundle.get returns them; JSONObject.put throws JSONException for values it rejects, such as
     * non-finite doubles.
     */
    public static String bundleToEventJson(Bundle bundle, String event) throws JSONException {
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet())
            parameters.put(key, bundle.get(key));

        JSONObject json = new JSONObject();
        json.put("name", event);
        json.put("parameters", parameters);
        return json.toString();
    }

    public static String buildCacheFileName(String url, FileExtension docPageItem, boolean temp) {
        String extension = docPageItem.extension;
        // cacheStreamToFile passes true, so its names get .temp joined into the extension and
        // differ from names built with temp false; this also lowers safeLength by five.
        if (temp)
            extension = AnalyticsBundleFactory.join(".temp", extension);
        String name = url.replaceAll("\\W+", "");
        int safeLength = 242 - extension.length();
        if (name.length() > safeLength) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // %02x keeps leading zeros, and a negative byte is formatted as its unsigned
                    // value, so each digest byte yields exactly two characters.
                    sb.append(String.format("%02x", digest[i]));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5, only the first safeLength characters of the stripped name are kept.
                name = name.substring(0, safeLength);
            }
        }
        return AnalyticsBundleFactory.concat("lottie_cache_", name, extension);
    }

    public static WrapperAdapter getCamera2Impl(CameraInfo cameraInfo) {
        // Throws IllegalArgumentException for any CameraInfo that is not a Camera2CameraInfo;
        // otherwise returns the wrapper that instance holds.
        Preconditions.checkArgument(cameraInfo instanceof Camera2CameraInfo, "CameraInfo doesn't contain Camera2 implementation.");
        return ((Camera2CameraInfo) cameraInfo).wrapper;
    }

    /**
     * Gives the length of writeVarint32's output: values below 128, negatives included, take one
     * byte, others one lead byte plus their significant bytes. For 70000 (0x11170), size goes 2,
     * 3, 4, because 70000 >>> 8 = 273 and 273 >>> 8 = 1 before the value reaches 0.
     */
    public static int varintByteCount(int n) {
        if (n < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            n >>>= 8;
            if (n == 0) {
                break;
            }
            ++size;
        }
        return size;
    }

    /**
     * Deletes a regular file sitting at the cache path first, so that mkdirs can create a
     * directory there. Neither result is checked, so the returned File can still be missing if
     * creation fails.
     */
    public final File getNetworkCacheDir() {
        CacheDirProvider fetcher = (CacheDirProvider) this.target;
        fetcher.getClass();
        File file = new File(fetcher.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Returns null when the file is missing or cannot be read or parsed.
     */
    public final JSONObject readCachedSettings() {
        // target must be the settings File that the ComponentGraph constructor builds.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        FileInputStream fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // Reads the whole file into one string before parsing; a parse error lands in the
                // catch below and leaves settings null.
                String content = OnAdFailedCallback.readFully(fileInputStream);
                settings = new JSONObject(content);
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was absent and the stream is still null.
            OnAdFailedCallback.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits, so values above 255 are cut down to their
     * low byte.
     */
    public final void writeRawByte(int n) throws IOException {
        ((OutputStream) this.target).write(n);
    }

    public final void writeRawBytes(byte[] b, int off, int length) throws IOException {
        ((OutputStream) this.target).write(b, off, length);
    }

    /**
     * Writes values below 128, negatives included, as one byte. Larger values are written as their
     * big-endian bytes without leading zeros, after a lead byte. For 200: b[4] = 0xC8, pos = 4,
     * b[3] = 0x81, and the two bytes 0x81 0xC8 are written. The 5-byte buffer is enough for the
     * largest int, which needs four value bytes plus the lead byte.
     */
    public final void writeVarint32(int n) throws IOException {
        if (n >= 128) {
            final byte[] b = new byte[5];
            int pos = 5;
            while (true) {
                b[--pos] = (byte) n;
                if ((n >>>= 8) == 0x0) {
                    break;
                }
            }
            // long form: leading byte is 0x80 | number of length bytes that follow
            b[pos - 1] = (byte)(0x80 | 5 - pos);
            this.writeRawBytes(b, pos - 1, 6 - pos);
        }
        else {
            this.writeRawByte(n);
        }
    }

    /**
     * Encodes the elements in array order, with the same true flag that writeMessage uses; nothing
     * is written between them.
     */
    public void writeGroupArray(ProtoElement[] groupArray) throws IOException {
        for (ProtoElement protoElement : groupArray) {
            protoElement.toMessage().encode(this, true);
        }
    }

    /**
     * Writes an optional tag, the length and then the raw bytes; computeTaggedVarintSize gives the
     * total size. An empty array writes a single length byte 0 and no payload.
     */
    public final void writeByteArrayField(int n, boolean b, byte[] array) throws IOException {
        this.writeOptionalTag(n, b);
        this.writeVarint32(array.length);
        this.writeRawBytes(array, 0, array.length);
    }

    /**
     * Writes 0x80 where the length would go, then the elements, then two zero bytes that end the
     * content, as in ASN.1 BER indefinite-length encoding. Unlike writeByteArrayField, the boolean
     * comes first here.
     */
    public final void writeGroupArrayField(boolean b, int n, ProtoElement[] array) throws IOException {
        this.writeOptionalTag(n, b);
        this.writeRawByte(128);
        this.writeGroupArray(array);
        this.writeRawByte(0);
        this.writeRawByte(0);
    }

    /**
     * Tags below 31 are written as the single byte flags | tag. Larger tags get a lead byte flags
     * | 0x1F, then base-128 groups, most significant first, with the high bit set on every group
     * but the last. For 200: b[5] = 0x48, b[4] = 0x81 and b[3] = flags | 0x1F, written from pos 3.
     */
    public final void writeTag(int flags, int tag) throws IOException {
        if (tag < 31) {
            this.writeRawByte(flags | tag);
        }
        else {
            final byte[] b = new byte[6];
            int pos = 5;
            b[5] = (byte)(tag & 0x7F);
            while (tag > 127) {
                tag >>>= 7;
                --pos;
                b[pos] = (byte)((tag & 0x7F) | 0x80);
            }
            b[--pos] = (byte)(flags | 0x1F);
            this.writeRawBytes(b, pos, 6 - pos);
        }
    }

    /**
     * When b is false nothing is written, which matches the 0 that computeTaggedVarintSize adds in
     * that case.
     */
    public final void writeOptionalTag(int n, boolean b) throws IOException {
        if (b) {
            this.writeRawByte(n);
        }
    }

    public void writeMessage(ProtoMessage protoMessage) throws IOException {
        protoMessage.encode(this, true);
    }

    public void writeMessageArray(ProtoMessage[] messageArray) throws IOException {
        for (ProtoMessage protoMessage : messageArray) {
            protoMessage.encode(this, true);
        }
    }

    /**
     * Copies inputStream in 1 KB chunks into the temp-named file inside the network cache dir and
     * returns that file. This method closes both streams, the output first, even when reading or
     * writing throws, so callers must not use inputStream afterwards.
     */
    public final File cacheStreamToFile(final String url, final InputStream inputStream, final FileExtension docPageItem) throws IOException {
        final String fileName = buildCacheFileName(url, docPageItem, true);
        final File file = new File(this.getNetworkCacheDir(), fileName);
        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] b = new byte[1024];
                while (true) {
                    final int read = inputStream.read(b);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(b, 0, read);
                }
                outputStream.flush();
            }
            finally {
                outputStream.close();
            }
        }
        finally {
            inputStream.close();
        }

        return file;
    }

    /**
     * Needs a non-null a0_2 target. Each provider is built from fields assigned before it: root
     * from module, infoProvider from module and root, managerProvider from info, listener and
     * module, updateProvider from manager. Reordering these assignments would pass null providers.
     */
    public final ComponentGraph buildInjectorGraph() {
        a0_2 delegate = (a0_2) target;
        if (delegate == null)
            throw new IllegalStateException(String.valueOf(a0_2.class.getCanonicalName()).concat(" must be set"));
        ComponentGraph result = new ComponentGraph();
        result.self = result;
        result.module = new e_2(delegate);
        result.root = DoubleCheck.wrap(new ModuleFactory(19, (e_2) result.module));
        result.infoProvider = DoubleCheck.wrap(new LinkedFactory((Provider) result.module, 26, (Provider) result.root));
        result.listenerProvider = DoubleCheck.wrap(new androidx.appcompat.app.x_2(18, (Provider) result.module));
        result.managerProvider = DoubleCheck.wrap(new ProviderFactory((Provider) result.infoProvider, (Provider) result.listenerProvider, (Provider) result.module, 16, 0));
        result.updateProvider = DoubleCheck.wrap(new NotificationParams(19, (Provider) result.managerProvider));
        return result;
    }

    /**
     * Must run on the hub's worker thread, which checkOnWorkerThread enforces, and does nothing
     * while the hub is suspended. A non-empty bundle becomes a relative URI whose path is source,
     * or "auto" when source is empty, with each key as a query parameter via Bundle.getString. For
     * example, source "" with {utm_source=x} gives "auto?utm_source=x".
     */
    public final void logBreadcrumb2(Bundle bundle, String source) {
        MeasurementHub hub = (MeasurementHub) this.target;
        WorkerScheduler scheduler = hub.scheduler;
        MeasurementHub.checkActive(scheduler);
        scheduler.checkOnWorkerThread();
        if (!hub.isSuspended()) {
            String query = null;
            if (!bundle.isEmpty()) {
                String path = source;
                if (true == source.isEmpty()) {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                query = builder.build().toString();
            }
            // An empty bundle leaves query null, so a previously stored referrer is kept rather
            // than cleared.
            if (!TextUtils.isEmpty(query)) {
                PersistedConfig persistedConfig = hub.persistedConfig;
                MeasurementHub.checkInitialized(persistedConfig);
                persistedConfig.lastReferrer.set(query);
                hub.clock.getClass();
                // hasSessionStart and isSessionExpired read this timestamp.
                persistedConfig.lastReferrerTime.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * True once a positive referrer time has been stored, which logBreadcrumb2 does.
     */
    public final boolean hasSessionStart() {
        MeasurementHub hub = (MeasurementHub) this.target;
        PersistedConfig persistedConfig = hub.persistedConfig;
        MeasurementHub.checkInitialized(persistedConfig);
        return persistedConfig.lastReferrerTime.get() > 0L;
    }

    /**
     * Returns false when no time is stored; otherwise compares the time elapsed since the stored
     * referrer time strictly against the referrerTimeout config. For example, stored 1000, now
     * 5000 and timeout 3000 give 4000 > 3000, so the session counts as expired.
     */
    public final boolean isSessionExpired() {
        if (!this.hasSessionStart()) {
            return false;
        }
        MeasurementHub hub = (MeasurementHub) this.target;
        hub.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedConfig persistedConfig = hub.persistedConfig;
        MeasurementHub.checkInitialized(persistedConfig);
        return currentTimeMillis - persistedConfig.lastReferrerTime.get() > hub.config.getLong(null, ConfigFlags.referrerTimeout);
    }

    /**
     * Requests a BANNER ad with a new empty Bundle and returns the result of the request's
     * future.get(), cast to BannerAd.
     */
    @Override
    public final BannerAd a_6() {
        AdRequester delegate = (AdRequester) target;
        return (BannerAd) delegate.requestAd(delegate.context, null, "BANNER", null, null, new Bundle()).future.get();
    }

    /**
     * This method and the other ContentInfo accessors serve kind-5 instances built from a
     * ContentInfo.
     */
    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final void c(x7_2 callback) {
        ((vs) target).c(callback);
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Setup below changes view state, so a request arriving on another thread is reposted to
        // the main executor as a HistoryEntry that carries this adapter and the request, and this
        // call returns at once.
        boolean requestedInMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (!requestedInMainThread) {
            ContextCompat.getMainExecutor(((PreviewView) target).getContext()).execute(new HistoryEntry(this, 24, surfaceRequest));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraInternal cameraInternal = surfaceRequest.camera;
        PreviewView preview = (PreviewView) target;
        preview.t0 = ((Camera2Camera) cameraInternal).cameraInfo;
        Executor mainExecutor = ContextCompat.getMainExecutor(preview.getContext());
        ConsentCallback callback = new ConsentCallback(this, cameraInternal, surfaceRequest, 3);
        TransformationInfo transformationInfo;
        // Installs the listener and reads any transformation info already present under the same
        // lock, so info that is already set is not missed: it is delivered right away below.
        synchronized (surfaceRequest.lock) {
            surfaceRequest.transformationListener = callback;
            surfaceRequest.transformationExecutor = mainExecutor;
            transformationInfo = surfaceRequest.transformationInfo;
        }
        if (transformationInfo != null) {
            mainExecutor.execute(new TransformationNotifier(callback, transformationInfo, 1));
        }
        preview = (PreviewView) this.target;
        ImplementationMode implementationMode = preview.x;

        Integer level = (Integer) ((Camera2Camera) surfaceRequest.camera).cameraInfo.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

        // Throws NullPointerException if the camera does not report a hardware level.
        level.getClass();

        // True only when level is 2, the value of INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; the string
        // comparison adds nothing beyond that test.
        boolean deviceIsLegacy = (level == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2").equals("androidx.camera.camera2.legacy");

        HeadersBuilder a = DeviceQuirks.quirks;

        boolean shouldUseTextureView = a.findOfType(TextureViewQuirk.class) != null || a.findOfType(SurfaceViewQuirk.class) != null;

        // TextureView is forced for RGBA8888 requests, API 24 and below, legacy hardware, or
        // either quirk; only otherwise does the preview's implementation mode decide.
        boolean useTextureView = surfaceRequest.rgba8888Required || Build.VERSION.SDK_INT <= 24 || deviceIsLegacy || shouldUseTextureView;
        PreviewImplementation surfaceProvider;
        if (!useTextureView) {
            // Ordinal 0 picks SurfaceView, 1 picks TextureView, and any other value throws
            // IllegalArgumentException.
            int ordinal = implementationMode.ordinal();
            if (ordinal != 0)
                if (ordinal != 1) {
                    String mode = String.valueOf(implementationMode);
                    throw new IllegalArgumentException("Invalid implementation mode: ".concat(mode));
                } else {
                    preview = (PreviewView) this.target;
                    PreviewTransform o0 = preview.o0;
                    TextureViewImplementation textureView = new TextureViewImplementation(preview, o0);
                    surfaceProvider = textureView;
                    textureView.surfaceTextureDetached = false;
                    textureView.nextFrameCompleter = new AtomicReference();

                }
            else {
                preview = (PreviewView) this.target;
                PreviewTransform o0 = preview.o0;
                surfaceProvider = new SurfaceViewImplementation(preview, o0);
            }
        }
        else {
            preview = (PreviewView) this.target;
            PreviewTransform o0 = preview.o0;
            TextureViewImplementation textureView = new TextureViewImplementation(preview, o0);
            surfaceProvider = textureView;
            textureView.surfaceTextureDetached = false;
            textureView.nextFrameCompleter = new AtomicReference();
        }
        // Stored before the observer is built, because the observer setup and the final
        // onSurfaceRequested call read the implementation back from preview.y.
        preview.y = surfaceProvider;

        Camera2CameraInfo cameraInfoInternal = ((Camera2Camera) cameraInternal).cameraInfo;
        PreviewView preview2 = (PreviewView) this.target;
        androidx.lifecycle.MutableLiveData liveData = preview2.q0;
        PreviewImplementation implementation = preview2.y;
        // Starts not started, holding the camera info and implementation, and seeded under its own
        // lock with the live data's current state.
        StreamStateObserver previewStreamStateObserver = new StreamStateObserver();
        previewStreamStateObserver.started = false;
        previewStreamStateObserver.cameraInfo = cameraInfoInternal;
        previewStreamStateObserver.liveData = liveData;
        previewStreamStateObserver.implementation = implementation;
        synchronized (previewStreamStateObserver) {
            previewStreamStateObserver.state = (StreamState) liveData.getValue();
        }
        PreviewView preview3 = (PreviewView) this.target;
        preview3.r0.set(previewStreamStateObserver);
        MultiHolder cameraController = ((Camera2Camera) cameraInternal).stateObservable;
        Executor executor = ContextCompat.getMainExecutor(((PreviewView) this.target).getContext());
        // Under the observable's map lock, any wrapper already registered for this observer is
        // deactivated and replaced. ObserverSwap then runs at once on the calling thread through
        // directExecutor.
        synchronized ((Map) cameraController.secondary) {
            ObserverWrapper previousState = (ObserverWrapper) ((Map) cameraController.secondary).get(previewStreamStateObserver);
            if (previousState != null) previousState.active.set(false);
            ObserverWrapper nextState = new ObserverWrapper(executor, previewStreamStateObserver);
            ((Map) cameraController.secondary).put(previewStreamStateObserver, nextState);
            MoreExecutors.directExecutor().execute(new ObserverSwap(cameraController, previousState, nextState, 2));
        }
        ((PreviewView) this.target).y.onSurfaceRequested(surfaceRequest, new ConsentCallback(this, previewStreamStateObserver, cameraInternal, 4));
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String s) {
        // A null target means no receiver is registered yet, and the event is dropped.
        BreadcrumbHandler eventReceiver = (BreadcrumbHandler) target;
        if (eventReceiver == null) {
            return;
        }
        try {
            // The breadcrumb is "$A$:" followed by bundleToEventJson's output, such as
            // "$A$:{\"name\":\"purchase\",\"parameters\":{...}}".
            String value = "$A$:" + bundleToEventJson(bundle, s);
            CrashlyticsCore firebaseCrashlyticsBreadcrumbReceiver = eventReceiver.core;
            firebaseCrashlyticsBreadcrumbReceiver.getClass();
            // The timestamp is relative to the core's startTime; the breadcrumb write is queued on
            // the background worker instead of done here.
            long timestamp = System.currentTimeMillis() - firebaseCrashlyticsBreadcrumbReceiver.startTime;
            firebaseCrashlyticsBreadcrumbReceiver.backgroundWorker.executor.enqueue(new BreadcrumbTask(firebaseCrashlyticsBreadcrumbReceiver, timestamp, value, 0));
            return;
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public final void onSuccess(Object ignored) {
        Void ignoredVoid = (Void) ignored;
    }

    @Override
    public final k_2 createAssetLoader(AssetManager assets, String path) {
        return new k_2(assets, path, 0);
    }

    @Override
    public final void setEventReceiver(BreadcrumbHandler receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final Object buildTextResult(Object result) {
        Matrix matrix = (Matrix) target;
        zzl mlTextResult = (zzl) result;
        List lines = y91.x0(mlTextResult.zzb);
        return new TextBlock(
            mlTextResult.zzf,
            mlTextResult.zzb.zze,
            matrix,
            y91.i0(lines),
            b51.S0(mlTextResult.zze) ? "" : mlTextResult.zze,
            b51.S0(mlTextResult.zzg) ? "und" : mlTextResult.zzg,
            lines,
            ib1.P0(Arrays.asList(mlTextResult.zza), new androidx.appcompat.app.x_2(22, matrix))
        );
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver) target, uri);
    }

    /**
     * Closes target's session, then every session that getSessionsInOrder lists before it,
     * stopping at the node itself; if the node is not in that list, all listed sessions are
     * closed. Finally the node is removed from creatingSessions under the repository lock.
     */
    @Override
    public final void onFailure(Throwable ignored) {
        ((CaptureSession) target).finishClose();
        CaptureSession node = (CaptureSession) target;

        SessionRepository repository = node.repository;
        ArrayList ancestors = (ArrayList) repository.getSessionsInOrder();
        for (Iterator it = ancestors.iterator(); it.hasNext(); ) {
            CaptureSession ancestor = (CaptureSession) it.next();
            if (ancestor == node) {
                break;
            } else {
                ancestor.finishClose();
            }
        }

        synchronized (repository.lock) {
            repository.creatingSessions.remove(node);
        }
    }

    @Override
    public final Drawable p() {
        TypedArray a = this.y().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable b = a.getDrawable(0);
        a.recycle();
        return b;
    }

    @Override
    public final void q(int n) {
        final ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(n);
        }
    }

    @Override
    public final Object getAppSetId(Task task) {
        AppSetClient client = (AppSetClient) target;
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            Exception ex = task.getException();
            if (ex instanceof com.google.android.gms.common.api.d_2) {
                com.google.android.gms.common.api.d_2 apiEx = (com.google.android.gms.common.api.d_2) ex;
                final int statusCode = apiEx.x.getStatusCode();
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = ib1.C(error);
                } else {
                    task = client.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    /**
     * Puts the logical cameraId first, then every physical id other than it; LinkedHashMap keeps
     * that order. Ids whose characteristics cannot be read are logged and left out, so the map may
     * hold only the logical entry.
     */
    public LinkedHashMap getCameraCharacteristicsMap() {
        Camera2CameraInfo camera2CameraInfo = (Camera2CameraInfo) target;
        camera2CameraInfo.getClass();
        LinkedHashMap hashMap = new LinkedHashMap();

        CharacteristicsCompat compat = camera2CameraInfo.characteristics;
        final CameraCharacteristics obtainedCharacteristics = (CameraCharacteristics) compat.impl.characteristics;
        hashMap.put(camera2CameraInfo.cameraId, obtainedCharacteristics);

        for (String cameraId : (Set<String>) compat.impl.getPhysicalCameraIds()) {
            if (Objects.equals(cameraId, camera2CameraInfo.cameraId))
                continue;
            try {
                hashMap.put(cameraId, camera2CameraInfo.cameraManager.getCharacteristics(cameraId).impl.characteristics);
            } catch (CameraAccessError cameraAccessExceptionCompat) {
                Logger.error("Camera2CameraInfo", "Failed to get CameraCharacteristics for cameraId " + cameraId, cameraAccessExceptionCompat);
            }
        }
        return hashMap;
    }

    @Override
    public final String toString() {
        // Only kinds 5 and 21 change the text, and kind 21 needs a URL in target.
        switch (this.kind) {
            default:
                return super.toString();
            case 5:
                return "ContentInfoCompat{" + this.target + "}";
            case 21:
                URL url = (URL) this.target;
                return url.toString();
        }
    }

    public final String getCameraId() {
        return ((Camera2CameraInfo) target).cameraId;
    }

    public ProtoStreamWriter newCodedOutputStream() {
        // This writer and the one below both require an OutputStream target, the same one
        // writeRawByte uses.
        return new ProtoStreamWriter((OutputStream) target);
    }

    public ProtoOutput newOutputStreamWriter() {
        return new ProtoOutput((OutputStream) target);
    }

    @Override
    public final Context y() {
        ActionBar actionBar = ((Activity) target).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        return (Context) target;
    }

    @Override
    public final ModelLoader createLoader(MultiLoaderFactory factory) {
        switch (this.kind) {
            default:
                return new UriLoader(this);
            case 8:
                return new AssetLoader((AssetManager) this.target, this);
        }
    }

    public WrapperAdapter(final int kind) {
        this.kind = kind;
    }

    public WrapperAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public WrapperAdapter(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass() rejects a null ContentInfo with NullPointerException before it is stored.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    @Override
    public final Object createStorageHandler() {
        b51.x0(StorageDefaults.defaultContext);
        return new StorageHandler((StorageEngine) target);
    }

    public WrapperAdapter(final Object ignored) {
        // Discards the argument and leaves target null.
        this.kind = 18;
    }

    public WrapperAdapter(final EventChannel eventChannel) {
        this.kind = 14;
        this.target = eventChannel;
    }

    public WrapperAdapter(final ComponentGraph componentGraph) {
        this.kind = 20;
        // Puts the settings file directly in componentGraph.root; readCachedSettings reads from
        // this path.
        this.target = new File((File)componentGraph.root, "com.crashlytics.settings.json");
    }

    public WrapperAdapter(final MeasurementService service) {
        super();
        this.kind = 16;
        // checkNotNull throws NullPointerException for a null service, so target is never null for
        // kind 16.
        com.google.common.base.Preconditions.checkNotNull(service);
        this.target = service;
    }

    public WrapperAdapter(final boolean testOnly) {
        this.kind = 6;
        this.target = new AtomicBoolean(testOnly);
    }
}
