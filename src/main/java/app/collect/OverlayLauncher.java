/*
 * One class serves many unrelated hooks: flag lookup keyed by mode, VersionChecker lookups,
 * executor error logging, media sources over a ByteBuffer, camera image wrapping and binder
 * unwrapping. Its main path is showOverlay, which turns overlay data into a VIEW intent, or takes
 * the ready-made one, and hands it to launchIntent. launchIntent either starts the activity
 * directly or opens the intent's data URI, then reports the outcome to the click and launch
 * listeners. The only per-instance state is mode, which only resolveFlag reads.
 */
package app.collect;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.lg_2;
import com.google.android.gms.internal.ads.pg_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.u7_2;

import app.ads.client.ClientHook;
import app.ads.client.ClientLog;
import app.ads.core.AdsRegistry;
import app.ads.overlay.ClickListener;
import app.ads.overlay.LaunchListener;
import app.ads.remote.ClientSettings;
import app.ads.remote.TesterCreatorProxy;
import app.ads.util.AdUtils;
import app.ads.util.DebugLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.flags.DefaultFlag;
import app.flags.FlagDefaults;
import app.flags.FlagHolder;
import app.flags.ValueSource;

import app.video.ByteBufferSource;
import app.video.SourceInitializer;

import app.camera.CameraImage;
import app.camera.ImageDetails;
import app.camera.WrappedImage;

import app.consent.ConsentFlags;
import app.consent.FlagReader;

import app.executor.ThrowableHandler;
import app.imaging.ImagePacket;
import app.imaging.PacketOperation;
import app.modules.VersionChecker;
import app.modules.VersionSource;
import app.request.RequestHook;

public class OverlayLauncher implements PacketOperation, ThrowableHandler, SourceInitializer, RequestHook, ClientHook, VersionSource, ValueSource, FlagReader {

    public static OverlayLauncher instance;

    // Selects which value resolveFlag supplies.
    public int mode;

    /**
     * Ignores its argument and changes no state.
     */
    public void setDebugMode(boolean enabled){};
    @Override
    public int checkPermission(Context context, String name){
        return VersionChecker.check(context,name);
    }

    @Override
    public Object resolveFlag(){
        switch (mode){
            case 21: {
                DefaultFlag flag = FlagDefaults.DEFAULT;
                b51.x0(flag);
                return new FlagHolder(flag);
            }
            case 23: {
                List flags =ConsentFlags.ALL ;
                ((j8_2) h8_2.y.get()).getClass();
                // The getClass call on the holder throws NullPointerException if it is null,
                // before the Boolean is read; the other cases follow the same pattern.
                return ((Boolean) j8_2.a.b()).booleanValue();
            }
            case 24: {
                List flags =ConsentFlags.ALL ;
                ((g8_2) e8_2.y.x.x).getClass();
                return ((Boolean) g8_2.b.b()).booleanValue();
            }

            case 25: {
                List flags =ConsentFlags.ALL ;
                ((ca_2) aa_2.y.get()).getClass();
                return ((Boolean) ca_2.f.b()).booleanValue();
            }

            case 26: {
                List flags =ConsentFlags.ALL ;
                ((k9_2) i9_2.y.get()).getClass();
                return ((Boolean) k9_2.h.b()).booleanValue();
            }

            case 27: {
                List flags =ConsentFlags.ALL ;
                ((q9_2) o9_2.y.x.x).getClass();
                return ((Boolean) q9_2.a.b()).booleanValue();
            }

            case 28:{
                ((o7_2) m7_2.y.x.x).getClass();
                return ((Boolean) o7_2.b.b()).booleanValue();
            }

            default:{ 
                // Reached for every mode not listed, including 0 from the two-argument
                // constructor.
                List flags = ConsentFlags.ALL ;
                ((u7_2) s7_2.y.get()).getClass();
                return (String) u7_2.r0.b();
            }
        }
    }

    @Override
    public int checkPermissionWithFlag(Context context, String name, boolean flag){
        // Like checkPermission, but also forwards flag to VersionChecker.checkWithFlag.
        return VersionChecker.checkWithFlag(context,name,flag);
    }

    public void onDisplayChanged(boolean changed){} ;

    @Override
    public void onActivity(Activity activity){} ;

    @Override
    public void onRequestError(Throwable throwable) {
        // Nothing is logged unless the tag is enabled at that level.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }

    }

    public OverlayLauncher() {
        // Mode 21 makes resolveFlag return a FlagHolder.
        this.mode = 21;
    }

    public OverlayLauncher(int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments are ignored and mode stays 0, so resolveFlag takes its default branch.
     */
    public OverlayLauncher(int kind, int variant) {}

    /**
     * Returns false without launching when the data is null, when zzb holds no URL, or when zze
     * has no slash. A preset zzh intent skips all of the building below and is launched as it is.
     * zzj goes straight to launchIntent and picks between a direct start and opening the URI.
     */
    public static final boolean showOverlay(Context context, zzc overlayData, ClickListener clickListener, LaunchListener listener){
        if (overlayData == null) {
            ClientLog.warn("No intent data for launcher overlay.");
            return false;
        } else {
            // Runs before either branch, so it also happens for a preset intent.
            pg_2.a(context);
            Intent presetIntent = overlayData.zzh;
            if (presetIntent != null) {
                return launchIntent(context,presetIntent,clickListener,listener,overlayData.zzj);
            } else {
                Intent intent = new Intent();
                if (TextUtils.isEmpty(overlayData.zzb)) {
                    ClientLog.warn("Open GMSG did not contain a URL.");
                    return false;
                } else {
                    // setData would clear a MIME type, so setDataAndType is used when zzc supplies
                    // one.
                    if (!TextUtils.isEmpty(overlayData.zzc)) {
                        intent.setDataAndType(Uri.parse(overlayData.zzb), overlayData.zzc);
                    } else {
                        intent.setData(Uri.parse(overlayData.zzb));
                    }

                    intent.setAction("android.intent.action.VIEW");
                    // An empty zzd leaves the package unset, so any matching app may handle the
                    // intent.
                    if (!TextUtils.isEmpty(overlayData.zzd)) {
                        intent.setPackage(overlayData.zzd);
                    }

                    String[] componentParts;
                    if (!TextUtils.isEmpty(overlayData.zze)) {
                        // Limit 2 splits at the first slash only: "pkg/.Main/x" gives package
                        // "pkg" and class ".Main/x". Text with no slash yields one part and stops
                        // the launch.
                        componentParts = overlayData.zze.split("/", 2);
                        if (componentParts.length < 2) {
                            ClientLog.warn("Could not parse component name from open GMSG: " + overlayData.zze);
                            return false;
                        }

                        intent.setClassName(componentParts[0], componentParts[1]);
                    }

                    // Unparseable flags such as "abc" are logged and replaced by 0, which adds no
                    // flags, and the launch still goes ahead.
                    String flagsText = overlayData.zzf;
                    if (!TextUtils.isEmpty(flagsText)) {
                        int defaultFlags = 0;

                        int flags;
                        try {
                            flags = Integer.parseInt(flagsText);
                        } catch (NumberFormatException e) {
                            ClientLog.warn("Could not parse intent flags.");
                            flags = defaultFlags;
                        }

                        intent.addFlags(flags);
                    }

                    lg_2 flag = pg_2.a4;
                    ClientSettings settings = ClientSettings.INSTANCE;
                    if ((Boolean)settings.flagStore.read(flag)) {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity
                        // start from a non-activity context. The Z3 branch below is read only when
                        // a4 is off.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                    } else {
                        flag = pg_2.Z3;
                        if ((Boolean)settings.flagStore.read(flag)) {
                            AdUtils utils = AdsRegistry.INSTANCE.utils;
                            // Runs before launchIntent, so whatever prepareIntent changes applies
                            // to this launch.
                            AdUtils.prepareIntent(context, intent);
                        }
                    }

                    // The built intent then takes the same launch path as a preset one.
                    return launchIntent(context, intent,clickListener,listener,overlayData.zzj);
                }
            }
        }
    }

    /**
     * With openAsUri false the intent is started as an activity. On success clickListener.onClick
     * and onLaunched(true) fire; on ActivityNotFoundException only onLaunched(false) fires and
     * false is returned. With openAsUri true only the intent's data URI is handed to openUri, so
     * the component, package and flags set by showOverlay play no part.
     */
    public static final boolean launchIntent(Context context, Intent intent, ClickListener clickListener, LaunchListener listener, boolean openAsUri) {
        boolean launched = true;
        if (!openAsUri) {
            try {
                DebugLog.debug("Launching an intent: " + intent.toURI());
                AdUtils utils = AdsRegistry.INSTANCE.utils;
                AdUtils.startActivity(context, intent);
                if (clickListener != null) {
                    clickListener.onClick();
                }

                if (listener != null) {
                    listener.onLaunched(true);
                }

                return true;
            } catch (ActivityNotFoundException e) {
                ClientLog.warn(e.getMessage());
                if (listener != null) {
                    listener.onLaunched(false);
                }

                return false;
            }
        }

        Uri data = intent.getData();

        int result;
        try {
            AdUtils utils = AdsRegistry.INSTANCE.utils;
            // onClick fires only when openUri returns without throwing, whatever code it returns.
            result = AdUtils.openUri(context, data);
            if (clickListener != null) {
                clickListener.onClick();
            }
        } catch (ActivityNotFoundException e) {
            ClientLog.warn(e.getMessage());
            // Mapping the failure to 6 still lets the listener receive onResult.
            result = 6;
        }

        if (listener != null) {
            listener.onResult(result);
        }

        // Only a result of 5 counts as launched; 6 from the catch above, or any other code,
        // returns false.
        if (result != 5) {
            launched = false;
        }

        return launched;
    }



    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object source) {
        // source must be a ByteBuffer or the cast throws ClassCastException; the retriever reads
        // it through a ByteBufferSource wrapper.
        retriever.setDataSource(new ByteBufferSource((ByteBuffer)source));
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // Wraps the buffer the same way for a MediaExtractor; an IOException from setDataSource
        // propagates to the caller.
        extractor.setDataSource(new ByteBufferSource((ByteBuffer)source));
    }

    @Override
    public Object createDrawRequest(Object input) {
        // input must be an ImagePacket whose image is a CameraImage. Tags and timestamp come from
        // the image's info, and rotation and transform from the packet. The image is wrapped with
        // the packet's size, and the crop rect is applied after wrapping.
        ImagePacket packet = (ImagePacket)input;
        CameraImage image = (CameraImage)packet.image;
        ImageDetails details = new ImageDetails(image.getInfo().getTags(), image.getInfo().getTimestamp(), packet.rotationDegrees, packet.transform);
        WrappedImage wrapped = new WrappedImage(image, packet.size, details);
        wrapped.setCropRect(packet.cropRect);
        return wrapped;
    }

    @Override
    public Object unwrapTesterCreator(Object binder) {
        Object creator;
        if (binder == null) {
            creator = null;
        } else {
            // A binder in this process that already returns a TesterCreatorProxy is reused.
            // Otherwise a new proxy wraps the binder with the same descriptor string.
            IInterface localInterface = ((IBinder)binder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            binder = localInterface instanceof TesterCreatorProxy ? (TesterCreatorProxy)localInterface
                    : new TesterCreatorProxy((IBinder)binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
            creator = binder;
        }

        return creator;
    }

    public void reset(){} ;
}
