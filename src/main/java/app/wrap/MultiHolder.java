/*
 * Bundles two untyped slots, primary and secondary, with an int type that fixes what each slot
 * holds. Each constructor sets type and fills the slots, and the instance methods cast the slots
 * to whatever their type expects, so calling a method meant for another type fails with
 * ClassCastException. Type 4 wraps a CameraManager, type 3 a CameraDevice and type 2 a capture
 * session, each with a handler source for platform callbacks. Type 21 fans fragment lifecycle
 * events out to the parent and then to local entries. Types 6, 7, 9, 10 and 13 and the default
 * branch drive future callbacks. Type 23 merges window insets for a pager, types 25 and 18 act as
 * pairs, and encodeStrings builds type 26.
 */
package app.wrap;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;

import cardcopy.CardView;
import fragmentcopy.Fragment;
import fragmentcopy.FragmentManager;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.common.util.concurrent.FutureCallback;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.q6_2;

import bytestream.ConversationFragment;
import bytestream.ByteSegment;

import results.OnAdLoadedWithList;
import results.PostDelivery;

import adevents.NativeAdOptions;
import adevents.ActionEvent;
import adevents.Listener;

import java.io.InputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import imageheaders.HeaderParser;
import imageheaders.OnAdFailedWithUnit;

import history.HistoryEntry;
import history.EntryState;

import insets.InsetsCompat;
import insets.InsetsBuilder;
import insets.InsetsListener;
import insets.InsetsUtils;

import callbacks.OnAdFailedCallback;

import camerainternal.AvailabilityKey;
import camerainternal.BurstCallback;

import logging.Log;
import logging.FragmentEvent;

import cameracompat.AvailabilityListener;
import cameracompat.CallbackRegistry;
import cameracompat.CameraAccessError;
import cameracompat.CameraStateAdapter;
import cameracompat.CaptureAdapter;
import cameracompat.SessionConfigCompat;
import cameracompat.HandlerHolder;
import cameracompat.SessionContext;

import cameraparams.OutputConfig;
import cameraparams.SessionConfig;
import cameraparams.SessionConfigHolder;

import androidx.room.RoomDatabase;

import cameracore.Closer;
import cameracore.Completer;
import cameracore.Callback;
import cameracore.Releaser;
import cameracore.RequestState;
import androidx.core.util.Preconditions;
import cameracore.SurfaceResult;

import com.google.common.collect.ImmutableList;

import executor.ExecutorHolder;

import buffers.ByteBuffers;

import androidx.core.graphics.Insets;

import json.JsonEscapes;

import app.bridge.TaggedWrapper;

import telemetry.Collector;
import telemetry.Request;
import telemetry.Store;
import telemetry.Transport;

import completion.Dispatcher;

import events.EventRouter;

import builders.Builder;

import androidx.core.util.Pair;

import androidx.arch.core.util.Function;

import snapshot.SnapshotData;

/**
 * Holds two values whose meaning depends on {@link #type}.
 */
public class MultiHolder implements FutureCallback, InsetsListener, Listener, OnAdFailedWithUnit {
    /**
     * Picks which constructor filled the slots and which branch runs in toString, equals,
     * hashCode, onFailure, onSuccess and read. Several constructors share one value: 16 and 20 are
     * each set by more than one constructor.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Stores the two ints with stop positions 0 and 1, so index i of the int array pairs with
     * index i of the float array.
     */
    public MultiHolder(int startColor, int endColor) {
        type = 16;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Stores the three ints at positions 0, 0.5 and 1, placing the middle value exactly halfway.
     */
    public MultiHolder(int startColor, int centerColor, int endColor) {
        type = 16;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Both branches put a fresh MutableLiveData in primary. Only type 24 gets an EventRouter in
     * secondary, and it must be assigned before onFragmentEvent runs, because that call casts
     * secondary to EventRouter.
     */
    public MultiHolder(int profile, q6_2 config) {
        type = profile;
        if(type == 24){
            primary = new MutableLiveData();
            secondary = new EventRouter();
            onFragmentEvent(Listener.INITIAL_EVENT);
        }else {
            primary = new MutableLiveData();
            secondary = new HashMap<>();
        }

    }

    /**
     * Only type is set. Both slots stay null until code assigns the public fields.
     */
    public MultiHolder(int type, HolderTag tag){
        this.type = type;
    }

    /**
     * Puts receiver in primary and mResult in secondary. The overload below takes the same two
     * values in the opposite parameter order, so check which one a call site binds to.
     */
    public MultiHolder(Object receiver, int type, Object mResult) {
        this.type = type;
        this.primary = receiver;
        this.secondary = mResult;
    }

    /**
     * Stores the same slots as the previous overload. Here the first parameter goes to secondary.
     */
    public MultiHolder(Object mResult, Object receiver, int type) {
        this.type = type;
        this.primary = receiver;
        this.secondary = mResult;
    }

    /**
     * Reads one float per int, so floatArray must hold at least intArray.size() entries; otherwise
     * get throws IndexOutOfBoundsException. A null Integer or Float element throws
     * NullPointerException when it is unboxed. Empty lists give two empty arrays.
     */
    public MultiHolder(ArrayList<Integer> intArray, ArrayList<Float> floatArray) {
        type = 16;
        int points = intArray.size();
        float[] floatPoints = new float[points];
        int[] intPoints = new int[points];
        for (int i = 0; i < points; i++) {
            intPoints[i] = intArray.get(i);
            floatPoints[i] = floatArray.get(i);
        }
        primary = intPoints;
        secondary = floatPoints;
    }

    public MultiHolder(SnapshotData observer) {
        type = 5;
        primary = observer;
        // Copies the items into a new HashSet, which drops duplicates. A null observer gives the
        // shared immutable empty set, so code that adds to secondary must not assume it is
        // mutable.
        secondary = observer != null ? new HashSet(new ArrayList<>(observer.items)) : Collections.emptySet();
    }

    public MultiHolder(Context data, CallbackRegistry registry){
        type = 4;
        // The registry in secondary supplies the callback map and the handler that every camera
        // method below passes to the CameraManager.
        primary = (CameraManager) data.getSystemService("camera");
        secondary = registry;
    }

    public MultiHolder(Builder builder){
        type = 0;
        Transport actual;
        // Looks up the Transport for a fixed Request in the shared Collector.store and creates the
        // store on first use. The inner block takes the same class lock again, which Java allows
        // because monitors are reentrant.
        synchronized (Collector.class){
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((flags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            Request packed = new Request("common", true, 1);
            synchronized (Collector.class){
                if(Collector.store == null){
                    Collector.store = new Store(0);
                }
                actual = (Transport) Collector.store.get(packed);
            }
        }
        primary = builder;
        secondary = actual;
    }

    public MultiHolder(RoomDatabase database){
        type = 22;
        b51.q("database", database);
        primary = database;
        // An identity-based set compares members with ==, so two distinct objects that are
        // equals() both stay in it.
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        b51.p("newSetFromMap(IdentityHashMap())", set);
        secondary = set;
    }

    public MultiHolder(CameraDevice cam, HandlerHolder otherHolder){
        type = 3;
        // getClass() here throws NullPointerException at once for a null camera, instead of
        // failing on first use.
        cam.getClass();
        primary = cam;
        secondary = otherHolder;
    }

    public MultiHolder(CameraCaptureSession otherSesh, SessionContext otherContext) {
        type = 2;
        // Fails fast with NullPointerException on a null session, in the same way as the device
        // constructor.
        otherSesh.getClass();
        primary = otherSesh;
        secondary = otherContext;
    }

    public MultiHolder(CardView card){
        type = 15;
        // primary is left null; setPadding reads only secondary.
        secondary = card;
    }

    /**
     * Both Animator and Animation holders use type 20. Callers can tell them apart only by which
     * slot is non-null: the AnimatorSet in secondary here, the Animation in primary below.
     */
    public MultiHolder(Animator animator){
        type = 20;
        primary = null;
        secondary = new AnimatorSet();
        ((AnimatorSet)secondary).play(animator);
    }

    public MultiHolder(Animation animation){
        type = 20;
        primary = animation;
        secondary = null;
    }

    public MultiHolder(final FragmentManager fragmentManager){
        type = 21;
        b51.q("fragmentManager", fragmentManager);
        primary = fragmentManager;
        // A copy-on-write list lets the dispatch loops iterate over a snapshot while entries are
        // added or removed, without ConcurrentModificationException.
        secondary = new CopyOnWriteArrayList<>();
    }


    /**
     * Converts the platform lower and upper bounds to compat insets. toString prints them under
     * the Bounds label for type 18.
     */
    public MultiHolder(WindowInsetsAnimation.Bounds h) {
        type = 18;
        primary = Insets.toCompatInsets(h.getLowerBound());
        secondary = Insets.toCompatInsets(h.getUpperBound());
    }


    public MultiHolder(ViewPager viewPager){
        type = 23;
        secondary = viewPager;
        // The Rect is reused as scratch space on every applyWindowInsets call, so those calls must
        // not overlap.
        primary = new Rect();
    }

    /**
     * Needs a type 4 holder. Under the lock on registry.callbacks it reuses the listener already
     * stored for key or creates and stores a new one, so registering the same key twice passes the
     * same listener object. Registration with the CameraManager happens after the lock is
     * released, with callbacks posted to registry.handler.
     */
    public void registerAvailabilityCallback2(ExecutorHolder executor, AvailabilityKey key) {
        CallbackRegistry registry = (CallbackRegistry) secondary;
        AvailabilityListener listener;
        synchronized (registry.callbacks) {
            listener = (AvailabilityListener) registry.callbacks.get(key);
            if (listener == null) {
                listener = new AvailabilityListener(executor, key);
                registry.callbacks.put(key, listener);
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(listener, registry.handler);
    }

    /**
     * Both getClass calls null-check their arguments before anything is opened. The platform
     * callback is wrapped in an adapter built from the executor and callback. A
     * CameraAccessException from the manager is rethrown wrapped in CameraAccessError.
     */
    public void openCamera2(String cameraId, ExecutorHolder executor, CameraDevice.StateCallback callback) throws CameraAccessError {
        executor.getClass();
        callback.getClass();
        CameraStateAdapter adapter = new CameraStateAdapter(executor, callback);
        CallbackRegistry registry = (CallbackRegistry) secondary;
        try {
            ((CameraManager) primary).openCamera(cameraId, adapter, registry.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    /**
     * Unlike openCamera2, this converts the platform exception through CameraAccessError.from
     * rather than the constructor.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager)this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessError.from(e);
        }
    }

    /**
     * Removes the key's listener under the registry lock and then sets disabled under the
     * listener's own lock. With a null key or an unknown key, listener stays null and that null is
     * still passed to unregisterAvailabilityCallback.
     */
    public void removeCallback(AvailabilityKey key) {
        AvailabilityListener listener = null;
        if (key != null) {
            CallbackRegistry registry = (CallbackRegistry) secondary;
            synchronized (registry.callbacks) {
                listener = (AvailabilityListener) registry.callbacks.remove(key);
            }
            if (listener != null) {
                synchronized (listener.lock) {
                    listener.disabled = true;
                }
            }

        }
        ((CameraManager) primary).unregisterAvailabilityCallback(listener);
    }

    /**
     * Every dispatchFragment method follows the same order. It first forwards the event to the n
     * of parent's l() with onlyRecursive true, so that level reaches only entries whose b is true.
     * It then walks the local entries, skipping those whose b is false when onlyRecursive is set.
     * For this event each matching entry's a is only null-checked through getClass.
     */
    public final void dispatchFragmentStopped(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentStopped(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentDestroyed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentResumed(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentResumed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    /**
     * The paused event is one of three that call into an entry's a, here through b(f). The other
     * two are started and view-created-with-bundle.
     */
    public final void dispatchFragmentPaused(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentPaused(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.b(f);
        }
    }

    public final void dispatchFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentSaveInstanceState(f, outState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentPreAttached(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    /**
     * Reads the context field before dispatching. The event reaches the parent level first and
     * local entries second, as in the other dispatch methods.
     */
    public final void dispatchFragmentAttached(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Context context = ((FragmentManager)primary).v.X;
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentAttached(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentPreCreated(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Context context = ((FragmentManager)primary).v.X;
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentPreCreated(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentCreated(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentCreated(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentActivityCreated(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentActivityCreated(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    public final void dispatchFragmentViewCreated(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentViewCreated(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    /**
     * Calls a(f) on each matching entry after the parent level has been notified.
     */
    public final void dispatchFragmentStarted(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentStarted(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.a(f);
        }
    }

    /**
     * Both the fragment and the view are checked before dispatch. Each matching entry receives
     * this holder's FragmentManager, the fragment and the view through c.
     */
    public final void dispatchFragmentViewCreatedWithBundle(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        b51.q("f", f);
        b51.q("v", v);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentViewCreatedWithBundle(f, v, savedInstanceState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.c((FragmentManager)primary, f, v);
        }
    }

    public final void dispatchFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        b51.q("f", f);
        Fragment parent = ((FragmentManager)primary).x;
        if (parent != null) {
            parent.l().n.dispatchFragmentViewDestroyed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        while (iterator.hasNext()) {
            o0_2 lifecycleCallbacksInfo = (o0_2)iterator.next();
            if (onlyRecursive && !lifecycleCallbacksInfo.b) continue;
            lifecycleCallbacksInfo.a.getClass();
        }
    }

    /**
     * Needs a type 3 holder. Validation runs first, so null arguments and missing outputs or
     * executor are rejected before the two unsupported session kinds: an input configuration, or
     * session type 1. Both throw IllegalArgumentException. Only the surfaces of the output
     * configurations reach createCaptureSession, so other output settings are not forwarded.
     */
    public void createSession(final SessionConfigHolder config) throws CameraAccessError {
        validateConfiguration((CameraDevice) primary, config);
        SessionConfig sessionConfig = config.configuration;
        if (sessionConfig.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (sessionConfig.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        SessionConfigCompat stateCallback = new SessionConfigCompat(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        ArrayList surfaces = unpackSurfaces(sessionConfig.getOutputConfigurations());
        HandlerHolder handlerHolder = (HandlerHolder) secondary;
        CameraDevice device = (CameraDevice) primary;
        Handler handler = handlerHolder.handler;
        try {
            device.createCaptureSession(surfaces, stateCallback, handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    /**
     * Keeps the order of the configurations, so surface i comes from output configuration i. An
     * empty list gives an empty result.
     */
    public static ArrayList unpackSurfaces(List outputConfigs) {
        ArrayList surfaces = new ArrayList<>(outputConfigs.size());
        for (OutputConfig outputConfig : (List<OutputConfig>) outputConfigs) {
            surfaces.add(outputConfig.impl.getSurface());
        }
        return surfaces;
    }

    /**
     * A non-empty physical camera ID is only logged as a warning and the output is still used; it
     * does not cause a failure. A null or empty ID is passed over silently.
     */
    public static void validateConfiguration(android.hardware.camera2.CameraDevice device, SessionConfigHolder config) {
        device.getClass();
        config.getClass();
        SessionConfig sessionConfig = config.configuration;
        sessionConfig.getStateCallback().getClass();
        List<OutputConfig> outputConfigs = sessionConfig.getOutputConfigurations();

        if (outputConfigs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionConfig.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = device.getId();
        for (OutputConfig outputConfig : outputConfigs) {
            String physicalCameraId = outputConfig.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                Log.warn(
                        "CameraDeviceCompat",
                        "Camera "
                                + cameraId
                                + ": Camera doesn't support physicalCameraId "
                                + physicalCameraId
                                + ". Ignoring.");
            }
        }
    }


    /**
     * Needs a type 2 holder. Returns the sequence id from captureBurst. Checked
     * CameraAccessException propagates as declared, whereas setRepeatingRequest2 below rethrows
     * every throwable through sneakyThrow without declaring it.
     */
    public int captureBurst2(ArrayList<CaptureRequest> requests, Executor executor, BurstCallback callback) throws CameraAccessException {
        CaptureAdapter wrap = new CaptureAdapter(executor, callback);
        SessionContext context = (SessionContext)secondary;
        return ((CameraCaptureSession) primary).captureBurst(requests, wrap, context.handler);
    }

    /**
     * The catch covers the adapter construction as well as the platform call. Any failure, checked
     * or not, leaves unchanged.
     */
    public int setRepeatingRequest2(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        try {
            CaptureAdapter wrap = new CaptureAdapter(executor, callback);
            SessionContext context = (SessionContext)secondary;
            return ((CameraCaptureSession) primary).setRepeatingRequest(request, wrap, context.handler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // For type 25, primary "a" and secondary "b" print as "Pair{a b}". A null slot prints as
        // "null" through String.valueOf.
        switch (type){
            case 18:
                return "Bounds{"
                        + "lower="
                        + primary
                        + " upper="
                        + secondary
                        + '}';
            case 25:
                return "Pair{" +
                        String.valueOf(primary) + " " + String.valueOf(secondary) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean equals(Object other){
        // A type 25 holder equals only an androidx Pair whose first and second match primary and
        // secondary, by == or equals, so two nulls count as a match. Every other type falls back
        // to identity.
        switch (type){
            case 25:
                boolean equal;
                check: {
                    if (other instanceof Pair) {
                        Pair pair = (Pair)other;
                        if ((pair.first == primary ||
                                pair.first != null && pair.first.equals(primary)) &&
                                (pair.second == secondary || pair.second != null && pair.second.equals(secondary))) {
                            equal = true;
                            break check;
                        }
                    }

                    equal = false;
                }

                return equal;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode(){
        // For type 25 a null slot counts as 0 and the two hashes are XORed; for example, hashes 5
        // and 3 give 6. Objects that equals accepts have the same first and second values, and so
        // the same hash.
        switch (type){
            case 25:
                int firstHash = primary == null ? 0 : primary.hashCode();
                return firstHash ^ (secondary == null ? 0 : secondary.hashCode());
            default:
                return super.hashCode();
        }

    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            switch (type) {
                case 6:
                    ((Completer) primary).close();
                    break;
                case 7:
                    ((Releaser) primary).close();
                    break;
                // Releases the Closer before failing the Dispatcher, so the release has already
                // happened when listeners on the Dispatcher run.
                case 9:
                    ((Closer) secondary).release();
                    ((Dispatcher) primary).setException(t);
                    break;
                case 10:
                    // Cancellation is not reported as an error. Either way, the pending slots are
                    // cleared and the next request starts, all under the same lock that
                    // onSuccess takes.
                    synchronized (((RequestState) secondary).lock) {
                        if (!(t instanceof CancellationException)) {
                            ((Callback) primary).onError(Closer.toErrorCode(t), t.getMessage(), t);
                        }
                        ((RequestState) secondary).pendingRequest = null;
                        ((RequestState) secondary).pendingFuture = null;
                        ((RequestState) secondary).processNext();
                    }
                    break;
                case 13:
                    ((Dispatcher) primary).setException(t);
                    break;
                // Any type without its own branch treats a failure as fatal and throws
                // IllegalStateException with the original throwable as its cause.
                default:
                    throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A result code of 0 posts the delivered value. Any other code posts the code itself with the
     * tagged callback. Both paths only enqueue on the Handler, so the callback runs later on that
     * handler's thread and this method returns at once.
     */
    public final void postResult (OnAdLoadedWithList result) {
        int code = result.code;
        if (code == 0) {
            TaggedWrapper callback = (TaggedWrapper) primary;
            ((Handler) secondary).post(new PostDelivery(this, callback, result.result, 0));
        } else {
            TaggedWrapper callback = (TaggedWrapper) primary;
            ((Handler) secondary).post(new android.support.v4.os.e_2(this, callback, code, 4));
        }

    }

    /**
     * Records the requested padding in p0_3, then passes it on with the matching side of o0 added.
     * For example, left 4 with o0.left 2 gives 6.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        ((CardView) secondary).p0_3.set(left, top, right, bottom);
        CardView.a((CardView) secondary, left + ((CardView) secondary).o0.left, top + ((CardView) secondary).o0.top, right + ((CardView) secondary).o0
                .right, bottom + ((CardView) secondary).o0.bottom);
    }

    /**
     * postValue hands the event to the main thread. Several posts made before that thread runs may
     * collapse into the last one, but the router calls below still run synchronously, once per
     * event. Only ActionEvent and NativeAdOptions reach the router, so they need the type 24
     * layout; the other profile holds a HashMap in secondary.
     */
    public final void onFragmentEvent(FragmentEvent event){
        ((MutableLiveData)primary).postValue(event);
        if(event instanceof ActionEvent){
            ((EventRouter)secondary).onAction((ActionEvent)event);
        }else if (event instanceof NativeAdOptions){
            ((EventRouter)secondary).onCode(((NativeAdOptions) event).code);
        }
    }

    @Override
    public final InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat applied = InsetsUtils.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        } else {
            // Starts from the pager's own insets. Each child then receives the same applied
            // insets, not insets reduced by earlier siblings. Each side keeps the smallest value
            // any child returns, for example top 24 from the pager and children returning 24 and 0
            // gives top 0.
            Rect rect = (Rect)primary;
            rect.left = applied.getLeft();
            rect.top = applied.getTop();
            rect.right = applied.getRight();
            rect.bottom = applied.getBottom();

            int childCount = ((ViewPager)secondary).getChildCount();
            for (int i = 0; i < childCount; ++i) {
                InsetsCompat childInsets = InsetsUtils.dispatchInsets(((ViewPager)secondary).getChildAt(i), applied);
                rect.left = Math.min(childInsets.getLeft(), rect.left);
                rect.top = Math.min(childInsets.getTop(), rect.top);
                rect.right = Math.min(childInsets.getRight(), rect.right);
                rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
            }

            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // Builds the returned insets from the merged sides, so the caller sees the minimum per
            // side rather than the pager's original values.
            TaggedWrapper wrapper = new TaggedWrapper(applied);
            Insets bounds = Insets.of(left, top, right, bottom);
            ((InsetsBuilder)wrapper.payload).setInsets(bounds);
            return (InsetsCompat) wrapper.getSettings();
        }
    }

    @Override
    public final int read(HeaderParser parser) throws IOException {
        switch (type) {
            case 27:
                try {
                    return parser.readFromBuffer((ByteBuffer) primary, (OnAdFailedCallback) secondary);
                } finally {
                    ByteBuffers.rewind((ByteBuffer) primary);
                }
            default:
                try {
                    return parser.readFromStream((InputStream) primary, (OnAdFailedCallback) secondary);
                } finally {
                    ((InputStream) primary).reset();
                }
        }
    }

    @Override
    public final void onSuccess(Object result){
        switch (type) {

            case 6:
            case 7:
                break;
            case 9:
                ((Closer)secondary).release();
                break;
            // Under the same lock as onFailure, the completer is wrapped in a Releaser, registered
            // with the request state and counted in pendingCount before the callback sees it.
            // After that the pending slots are cleared and the next request starts. A null result
            // throws at getClass while the lock is held.
            case 10:
            Completer completer = (Completer) result;
            synchronized(((RequestState)secondary).lock) {
                completer.getClass();
                Releaser releaser = new Releaser(completer);
                releaser.register(((RequestState)secondary));
                ((RequestState)secondary).pendingCount++;
                ((Callback)primary).onResult(releaser);
                ((RequestState)secondary).pendingRequest = null;
                ((RequestState)secondary).pendingFuture = null;
                ((RequestState)secondary).processNext();
            }
                break;
            // Applies the function in secondary to the result. If the function throws, that
            // throwable completes the Dispatcher as an exception instead of escaping.
            case 13:
                try {
                    ((Dispatcher)primary).set(((Function)secondary).apply(result));
                } catch (Throwable e) {
                    ((Dispatcher)primary).setException(e);
                }
                break;
            // Code 3 fails checkState with IllegalStateException before anything is released.
            // Otherwise the SurfaceTexture is released and the entry's releaseFuture ends up null.
            default:
                SurfaceResult surfaceResult = (SurfaceResult) result;
                Preconditions.checkState(surfaceResult.code != 3,
                        "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Log.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) primary).release();
                EntryState state = ((HistoryEntry)secondary).entryState;
                if (state.releaseFuture != null) {
                    state.releaseFuture = null;
                }
        }
    }

    public static MultiHolder encodeStrings(String... content) {
        ByteSegment[] evaluated = new ByteSegment[content.length];
        ConversationFragment buffer = new ConversationFragment();
        for (int i = 0; i < content.length; i++) {
            String value = content[i];
            String[] replacements = JsonEscapes.REPLACEMENTS;
            buffer.writeByte(34);
            int safeLength = value.length();
            int copiedUpTo = 0;
            for (int stringIndex = 0; stringIndex < safeLength; ++stringIndex) {
                char current = value.charAt(stringIndex);
                String replacement;
                if (current < '\u0080') {
                    if ((replacement = replacements[current]) == null) {
                        continue;
                    }
                } else if (current == '\u2028') {
                    replacement = "\\u2028";
                } else {
                    if (current != '\u2029') {
                        continue;
                    }
                    replacement = "\\u2029";
                }

                // Flushes the plain run since the last replacement before the escape is written,
                // which keeps the output in input order.
                if (copiedUpTo < stringIndex) {
                    buffer.writeUtf8(copiedUpTo, stringIndex, value);
                }

                buffer.writeUtf8(replacement);
                copiedUpTo = stringIndex + 1;
            }

            // Copies the tail after the last replacement. A string with no replacements is copied
            // here in one call.
            if (copiedUpTo < safeLength) {
                buffer.writeUtf8(copiedUpTo, safeLength, value);
            }

            buffer.writeByte(34);
            // drops the opening quote before the escaped text is taken out
            buffer.readByte();
            // Takes buffer.size bytes after the opening quote was read off, which leaves the
            // escaped text followed by the closing quote.
            evaluated[i] = buffer.readSegment(buffer.size);
        }
        // clone copies the array, so later changes to the caller's array do not reach primary.
        // ImmutableList.copyOf needs every slot non-null, and the loop fills each one.
        return new MultiHolder(content.clone(), 26, ImmutableList.copyOf(evaluated));
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass without
     * being declared. Erasure makes the cast a no-op at run time, and the original throwable is
     * thrown unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
