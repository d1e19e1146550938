/*
 * Wraps a single target object whose type depends on the constructor, and every method casts
 * target to the type it needs. As a result, only the methods that fit how an instance was built
 * can run; any others fail on the cast. The largest group reads notification message data from a
 * Bundle. Each lookup goes through getValue, which tries the short "gcm.n." key and then the long
 * "gcm.notification." form, and the typed getters parse the result. Another group encodes
 * protobuf-style fields into an a1_2 output that points back to this instance, so nested messages
 * re-enter these same write methods. The remaining methods adapt target to font, menu, telemetry,
 * Gson and loader callbacks.
 */
package app.messaging;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.n0_2;
import androidx.appcompat.view.menu.MenuPresenter;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.vision.a1_2;
import com.google.android.gms.internal.vision.m2_2;
import com.google.android.gms.internal.vision.o0_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.w2_2;
import com.google.android.gms.internal.vision.y0_2;

import adsupport.AdEventListener;

import app.consent.ErrorListener;
import app.consent.EventLogger;

import availability.AvailabilityChecker;

import config.Config;

import com.google.gson.internal.ObjectConstructor;

import di.ValueProvider;

import favorites.BindingProvider;
import favorites.FavoritesBinding;
import favorites.FavoritesHolder;

import features.Feature;
import features.FeatureRegistry;

import font.CffFont;
import font.FontWrapper;
import font.Glyph;
import font.GlyphSource;

import history.HistoryItemWrapper;

import input.ContentInfoImpl;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.Optional;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import mapping.Mapper;

import model.HistoryEntry;

import org.json.JSONArray;
import org.json.JSONException;

import parcel.ParcelHelper;

import payload.Payload;

import recognition.Converter;

import com.google.gson.JsonIOException;

import remote.ClientCall;

import reports.HistoryFragment;
import reports.ItemBinding;

import style.StyleReader;

import supply.ObjectSource;

import tasks.AsyncResult;
import tasks.ResultContinuation;
import tasks.ResultSource;

import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import typeface.FontEntry;

import util.ValuePair;

public final class NotificationParams implements MenuPresenter.Callback, StyleReader, ObjectSource, LoaderFactory, dw, ClientCall,
        BindingProvider, ErrorListener, ValueProvider, ResultContinuation, Mapper, Converter, ObjectConstructor,
        GlyphSource, HistoryItemWrapper
{
    public static volatile NotificationParams instance;
    /**
     * Set only by the constructors; provide() branches on it, and it records which constructor
     * built the instance.
     */
    public int kind;
    /**
     * The single object every method casts and uses, so calling a method meant for another kind
     * throws ClassCastException.
     */
    public Object target;
    public Object helper;

    /**
     * Kind 2 looks up the registered Feature, kind 15 starts an empty HashMap, and any other kind,
     * for example 7, starts an empty HashSet.
     */
    public NotificationParams(int kind)
    {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 15) {
                target = new HashSet<>();
                return;
            }
            target = new HashMap<>();
            return;
        }
        target = (Feature) FeatureRegistry.instance.get(Feature.class);
    }

    /**
     * For example, "data:image/png;base64,QUJD" has the header "data:image/png;base64", and only
     * the text after the first comma is decoded. An empty payload gives an empty stream, and
     * invalid base64 makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl)
    {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String header = dataUrl.substring(0, commaIndex);
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String encodedData = dataUrl.substring(commaIndex + 1);
        byte[] decodedBytes = Base64.decode(encodedData, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Accepts only the exact string "1" under either "gcm.n.e" or "gcm.notification.e"; "true" or
     * a missing key gives false.
     */
    public static boolean isFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) ||
               "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six-character short prefix, so "gcm.n.title" becomes "title". Long-form keys are
     * returned unchanged.
     */
    public static String stripPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Only fonts that are not CID-keyed can be looked up by glyph name. An unknown name falls back
     * to glyph index 0 rather than failing.
     */
    @Override
    public final Glyph getGlyph(String name) throws EOFException {
        FontWrapper wrapper;
        wrapper = (FontWrapper) target;
        CffFont font = wrapper.font;
        if (font.cidFont) {
            throw new IllegalStateException("Not a Type 1-equivalent font");
        }
        Integer integer = (Integer) font.glyphIndices.get(name);
        int intValue;
        intValue = integer == null ? 0 : integer.intValue();
        return wrapper.createGlyph(wrapper.font.getCharString(intValue), name);
    }

    /**
     * Encodes the raw IEEE bits, so NaN payloads and negative zero keep their exact bit pattern. 5
     * is the protobuf 32-bit wire type.
     */
    public final void writeFloat(float value, int fieldNumber) {
        a1_2 output = (a1_2) target;
        int bits = Float.floatToRawIntBits(value);
        output.d0(fieldNumber, 5);
        output.O(bits);
    }

    /**
     * Uses raw double bits with wire type 1, the protobuf 64-bit type.
     */
    public final void writeDouble(int fieldNumber, double value) {
        a1_2 output = (a1_2) target;
        long bits = Double.doubleToRawLongBits(value);
        output.d0(fieldNumber, 1);
        output.m0(bits);
    }

    public final void writeInt64(int fieldNumber, long value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.l0(value);
    }

    public final void writeBytes(int fieldNumber, y0_2 value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 2);
        output.L(value);
    }

    /**
     * The length prefix is written before the body, so the message's serialized size must be known
     * first. Passing output.b, which is this instance, lets the schema write nested fields through
     * these same methods.
     */
    public final void writeMessage(int fieldNumber, w2_2 schema, Object message) {
        a1_2 output = (a1_2) target;
        m2_2 messageLite = (m2_2) message;
        output.d0(fieldNumber, 2);
        o0_2 abstractMessage = (o0_2) messageLite;
        int size = abstractMessage.b();
        // The serialized size is cached on the message once computed
        if (size == -1) {
            size = schema.d(abstractMessage);
            abstractMessage.a(size);
        }
        output.N(size);
        schema.f(messageLite, output.b);
    }

    /**
     * A bool is a varint of exactly 0 or 1.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.Y((byte) (value ? 1 : 0));
    }

    /**
     * Worked values: -1 gives 1, 1 gives 2, -2 gives 3. Small negative numbers therefore stay
     * short as varints.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        // ZigZag encoding
        output.l0((value >> 63) ^ (value << 1));
    }

    /**
     * The body sits between start (3) and end (4) group markers that carry the same field number.
     * No length is written, so the end marker alone closes the group.
     */
    public final void writeGroup(int fieldNumber, w2_2 schema, Object message) {
        a1_2 output = (a1_2) target;
        m2_2 messageLite = (m2_2) message;
        output.d0(fieldNumber, 3);
        schema.f(messageLite, output.b);
        output.d0(fieldNumber, 4);
    }

    public final void writeStartGroup(int fieldNumber) {
        ((a1_2) target).d0(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((a1_2) target).d0(fieldNumber, 4);
    }

    /**
     * Fixed64 and SFixed64 write identical bytes; signedness only matters to the reader.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 1);
        output.m0(value);
    }

    /**
     * Uses the same varint call as writeEnum but a different one from writeUInt32.
     */
    public final void writeInt32(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.M(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.N(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.l0(value);
    }

    /**
     * Worked values: -1 becomes 1 and 2 becomes 4 before the unsigned varint write.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        // ZigZag encoding
        output.N((value >> 31) ^ (value << 1));
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 1);
        output.m0(value);
    }

    /**
     * Fixed32 and SFixed32 write identical bytes with wire type 5.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 5);
        output.O(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 5);
        output.O(value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        a1_2 output = (a1_2) target;
        output.d0(fieldNumber, 0);
        output.M(value);
    }

    /**
     * Kind 14 wraps the binding's source in a new FavoritesHolder. Every other kind treats target
     * as another ValueProvider and refuses a null result.
     */
    @Override
    public final Object provide() {
        switch (kind) {
            case 14:
                FavoritesBinding favoritesBinding = (FavoritesBinding) target;
                return new FavoritesHolder((FavoritesBinding) favoritesBinding.source);

            default:
                com.google.android.play.core.appupdate.d_2 result =
                        (com.google.android.play.core.appupdate.d_2) ((ValueProvider) target).provide();
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return result;
        }
    }

    /**
     * A null result from the wrapped target becomes Optional.empty() instead of null.
     */
    @Override
    public final Object toOptional(Object object) {
		HistoryEntry entry = (HistoryEntry) object;
		return Optional.ofNullable(((HistoryItemWrapper) target).toOptional(entry));
    }

    @Override
    public final int getIndex(Object object) {
        return ((FontEntry) object).index;
    }

    @Override
    public final boolean isEnabled(Object object) {
        return ((FontEntry) object).enabled;
    }

    /**
     * True for "1" or, case-insensitively, "true". A missing key or any other text gives false.
     */
    public final boolean getBoolean(String key) {
        String value = getValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * A missing or empty value gives null. An unparseable one, such as "12a", also gives null
     * after a warning that names the key without its prefix.
     */
    public final Integer getInteger(String key) {
        String raw = getValue(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + raw + ") into an int");
            return null;
        }
    }

    /**
     * The parcel carries the service interface token and then the telemetry data. The result
     * source is completed only after transact returns.
     */
    @Override
    public final void sendTelemetryData(h_2 client, Object obj) {
        // Any failure, including a checked RemoteException, is rethrown unchecked through rethrow.
        try {
            f_2 telemetryClient = (TelemetryClient) client;
            ResultSource resultSource = (ResultSource) obj;
            dc_2 service = (TelemetryServiceProxy) telemetryClient.p();
            TelemetryData telemetryData = (TelemetryData) target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.X);
            ParcelHelper.writeParcelable(parcel, telemetryData);
            try {
                // One-way binder transaction
                service.y.transact(1, parcel, null, 1);
            } finally {
                // Runs in finally so the parcel goes back to the pool even when transact throws.
                parcel.recycle();
            }
            resultSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * All four arguments are ignored; only a present ad client is acted on.
     */
    @Override
    public final void i(String page, int status, String message, boolean isFatal) {
        jv adView = ((AdEventListener) target).adClient;
        if (adView != null) {
            adView.h0();
        }
    }

    /**
     * Pairs the recognized text element with the stored Matrix in a new TextSegment.
     */
    @Override
    public final Object createTransformer(Object point) {
        Matrix matrix = (Matrix) target;
        zzsa element = (zzsa) point;
        return new app.ocr.model.TextSegment(element, matrix);
    }

    /**
     * A missing value and malformed JSON both give null, so callers see no difference between
     * them.
     */
    public final JSONArray getJsonArray(String key) {
        String raw = getValue(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return new JSONArray(raw);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + raw + ", falling back to default");
            return null;
        }
    }

    /**
     * target must be a ValuePair whose first and second items have exactly the cast types.
     */
    @Override
    public final Object buildPair() {
        ValuePair pair = (ValuePair) target;
        return new AvailabilityChecker((com.google.android.gms.common.h_2) pair.first, (Config) pair.second);
    }

    /**
     * For EnumMap<Color, String> the first type argument is the Color class, which gives new
     * EnumMap(Color.class). A raw EnumMap type fails the first check, and a wildcard or
     * type-variable key fails the second.
     */
    @Override
    public final Object construct() {
        Type mapType = (Type) target;
        if (!(mapType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) target).toString());
        }
        Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) target).toString());
        }
        return new EnumMap<>((Class) keyType);
    }

    /**
     * Expects exactly three entries: a color string, then two ints read with optInt, so
     * non-numeric entries become 0. For example, ["#FF0000", 100, 200] gives {parsed red, 100,
     * 200}.
     */
    public final int[] getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        String message;
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for unknown colors; the second
            // catch reports it with its message.
            int color = Color.parseColor(array.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            message = "LightSettings is invalid: " + array + ". Skipping setting LightSettings";
        } catch (IllegalArgumentException e) {
            message = "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings";
        }
        Log.w("NotificationParams", message);
        return null;
    }

    /**
     * Null settings only log a warning. Otherwise the controller is prepared before its sender
     * sends the file store directory, and then the completion source is set. Both paths return the
     * same value.
     */
    @Override
    public final AsyncResult then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ItemBinding.prepare((ItemBinding) ((HistoryFragment) target).controller);
            ItemBinding binding = (ItemBinding) ((HistoryFragment) target).controller;
            binding.sender.send(binding.fileStore.directory, null);
            ((ItemBinding) ((HistoryFragment) target).controller).completion.trySetResult(null);
        }
        return ib1.D(null);
    }

    /**
     * Panels hold root menus, so a closing submenu is matched through its root menu. A null panel
     * array leaves count at 0, and then nothing happens.
     */
    @Override
    public final void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        androidx.appcompat.view.menu.MenuBuilder rootMenu = menu.getRootMenu();
        int index = 0;
        boolean isSubMenu = rootMenu != menu;
        androidx.appcompat.app.o0_2 delegate = (androidx.appcompat.app.o0_2) target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        n0_2[] panels = delegate.U0;
        int count = panels != null ? panels.length : 0;
        n0_2 panel;
        // Find the panel that hosts this menu
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.h == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            androidx.appcompat.app.o0_2 owner = (androidx.appcompat.app.o0_2) target;
            // For a submenu, r receives true whatever allMenusAreClosing says; a root menu passes
            // the flag through.
            if (isSubMenu) {
                owner.p(panel.a, panel, rootMenu);
                ((androidx.appcompat.app.o0_2) target).r(panel, true);
            } else {
                owner.r(panel, allMenusAreClosing);
            }
        }
    }

    /**
     * Only a root menu can reach the window callback, and only when O0 is set, Z0 is not, and a
     * callback exists. The method returns true in every case.
     */
    @Override
    public final boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder menu) {
        if (menu == menu.getRootMenu()) {
            androidx.appcompat.app.o0_2 delegate = (androidx.appcompat.app.o0_2) target;
            if (delegate.O0) {
                Window.Callback callback = delegate.u0.getCallback();
                if (callback != null && !((androidx.appcompat.app.o0_2) target).Z0) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    /**
     * Reads key + "_loc_args" and turns each element into a string, so ["x", 3] becomes {"x",
     * "3"}. The result is typed Object[] so it can be used as format varargs.
     */
    public final Object[] getLocalizationArgs(String key) {
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int index = 0; index < length; index++) {
            args[index] = array.optString(index);
        }
        return args;
    }

    /**
     * Only an empty or null origin is accepted. The bundle is logged as an "_err" event with
     * origin "auto" and the current time.
     */
    @Override
    public final void onError(String origin, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger logger = (EventLogger) target;
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Goes through getValue, so "gcm.n.title" also finds "gcm.notification.title_loc_key".
     */
    public final String getLocalizationKey(String key) {
        return getValue(key.concat("_loc_key"));
    }

    /**
     * A missing, empty or unparseable value gives null, the same as getInteger but parsed as a
     * long.
     */
    public final Long getEventTime() {
        String raw = getValue("gcm.n.event_time");
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return Long.parseLong(raw);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                    "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + raw + ") into a long");
            return null;
        }
    }

    /**
     * A literal value always wins. Otherwise the _loc_key names a string resource in packageName,
     * formatted with the _loc_args when present. For example, title_loc_key "greeting" with args
     * ["x"] gives getString(id, "x"). An unknown resource, where the identifier is 0, or a missing
     * format argument gives null.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocalizationKey(key);
        boolean empty = TextUtils.isEmpty(locKey);
        String result = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams",
                        stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                Object[] args = getLocalizationArgs(key);
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    try {
                        result = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * For example, "gcm.n.title" is read as "gcm.notification.title" only when the short key is
     * absent and the long key exists. If neither key exists, the original key is kept and the
     * result is null.
     */
    public final String getValue(String key) {
        BaseBundle bundle = (Bundle) target;
        // Fall back to the long-form key when the short form is absent
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) target).containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * At least two entries are needed; [0, 200, 100] gives {0, 200, 100}. Non-numeric entries
     * become 0 through optLong.
     */
    public final long[] getVibrateTimings() {
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int index = 0; index < length; index++) {
                timings[index] = array.optLong(index);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from". It iterates the original's key set
     * while removing from the copy, so no set is changed during its own iteration.
     */
    public final Bundle getAnalyticsData() {
        Bundle bundle = new Bundle((Bundle) target);
        for (String key : ((Bundle) target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Wraps the registry's Uri to InputStream loader so resource URIs can be opened through it.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        return new ResourceLoader((Resources) target, registry.build(Uri.class, InputStream.class));
    }

    public NotificationParams(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NotificationParams(Payload payload) {
        this(25, payload);
    }

    /**
     * API 25 and above use ContentInfoImpl; older levels use the appcompat fallback with the same
     * three values.
     */
    public NotificationParams(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 4;
        target = Build.VERSION.SDK_INT >= 25 ? new ContentInfoImpl(contentUri, description, linkUri)
                : new androidx.appcompat.app.f_2(contentUri, description, linkUri, 13, 0);
    }

    /**
     * Copies the bundle so later changes to the caller's bundle do not reach these lookups.
     */
    public NotificationParams(Bundle bundle) {
        kind = 21;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        target = new Bundle(bundle);
    }

    /**
     * Setting output.b to this is what lets writeMessage and writeGroup hand this instance to the
     * schema for nested fields.
     */
    public NotificationParams(a1_2 output) {
        kind = 16;
        Charset charset = o1_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.b = this;
    }

    public NotificationParams(FontWrapper wrapper) {
        this(24, wrapper);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any Throwable, checked or not, leaves
        // without being declared. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
