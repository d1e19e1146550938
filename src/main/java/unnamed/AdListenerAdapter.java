/*
 * Receives ad callbacks as a w5.c_2 and routes them by the type that the chosen constructor sets.
 * Type 0 reports native-ad load success or failure to Firebase Analytics as an event named from
 * the AdPlacement. On one failure code it also clears the shared static NativeAdHelper.adsEnabled
 * flag. Type 1 relays clicks, closes, impressions, opens and load errors to a vp0 listener, whose
 * cn member y receives the calls, with clicks and impressions gated by the listener's X and Y
 * values. Type 2 handles only load failures, passing them with a string to an rc0, and any
 * callback a type does not handle returns at once.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.vp0;
import com.google.firebase.analytics.FirebaseAnalytics;

import i6.l_2;

import app.metrics.p9_2;

import adtype.AdPlacement;

// Ad listener whose behaviour is selected by {@code type}.
public final class AdListenerAdapter extends w5.c_2 {
    /**
     * Fixed by the constructor used: 0 for a context and placement, 1 for an adapter and listener,
     * 2 for an rc0 and string; every override switches on it.
     */
    public final int type;
    /**
     * The receiver of the callbacks: a Context for type 0, the listener for type 1 (cast to vp0
     * when used, so it must be one at runtime), the rc0 for type 2.
     */
    public final Object source;
    /**
     * The extra value: the AdPlacement for type 0, the adapter for type 1, the string handed to q4
     * for type 2.
     */
    public final Object target;

    @Override
    public final void x() {
        vp0 listener;
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 1:
                listener = (vp0) obj;
                // getClass() throws NullPointerException on a null source, so a missing listener
                // fails here before anything is forwarded.
                listener.getClass();
                p9_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) listener.X;
                // With Y null, a click is forwarded only if X is an a_2 whose flag n is true; a
                // null X logs the remote-call error and a false n logs the override notice, each
                // returning without forwarding. A non-null Y skips both checks.
                if (((ij) listener.Y) == null) {
                    if (mapper == null) {
                        g6.f_2.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.n) {
                        g6.f_2.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                g6.f_2.b("Adapter called onAdClicked.");
                // A RemoteException from y.s() is logged and swallowed, so the caller never sees
                // it.
                try {
                    ((cn) listener.y).s();
                    return;
                } catch (RemoteException e) {
                    g6.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            // Types 0 and 2 ignore clicks.
            default:
                return;
        }
    }

    @Override
    public final void a() {
        vp0 listener;
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 1:
                listener = (vp0) obj;
                listener.getClass();
                p9_2.d("#008 Must be called on the main UI thread.");
                g6.f_2.b("Adapter called onAdClosed.");
                // Unlike clicks and impressions, a close is forwarded with no X or Y check.
                try {
                    ((cn) listener.y).a();
                    return;
                } catch (RemoteException e) {
                    g6.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(w5.l_2 loadAdError) {
        int i = this.type;
        Object obj = this.source;
        Object target = this.target;
        switch (i) {
            case 0:
                b51.q("loadAdError", loadAdError);
                // Error code 3 sets the static NativeAdHelper.adsEnabled to false for every later
                // reader; any other code leaves it as it was.
                if (loadAdError.a == 3) {
                    NativeAdHelper.adsEnabled = false;
                }
                Log.e("NativeAd", "Failed to load ad: " + loadAdError.b);
                // For example, a placement whose string form is HOME yields native_HOME_failed,
                // which P1 transforms before it becomes the event name and bundle values.
                StringBuilder sb = new StringBuilder("native_");
                sb.append((AdPlacement) target);
                sb.append("_failed");
                String eventName = ig.i_2.P1(sb.toString()).toString();
                Bundle bundle = AnalyticsBundleFactory.eventBundle(eventName, eventName, "event12312", eventName);
                // The event goes through the FirebaseAnalytics instance of the stored source, so
                // source must be a Context for type 0.
                FirebaseAnalytics.getInstance((Context) obj).a.b(null, eventName, bundle, false);
                return;
            case 1:
                ((vp0) obj).l(loadAdError);
                return;
            default:
                ((rc0) obj).q4(rc0.p4(loadAdError), (String) target);
                return;
        }
    }

    @Override
    public final void d() {
        vp0 listener;
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 1:
                listener = (vp0) obj;
                listener.getClass();
                p9_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) listener.X;
                // Same gate as for clicks, but checks flag m of X instead of n.
                if (((ij) listener.Y) == null) {
                    if (mapper == null) {
                        g6.f_2.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.m) {
                        g6.f_2.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                g6.f_2.b("Adapter called onAdImpression.");
                try {
                    ((cn) listener.y).p();
                    return;
                } catch (RemoteException e) {
                    g6.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void e() {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object target = this.target;
                // Named like the failure event but ending in _loaded, e.g. native_HOME_loaded
                // before P1.
                StringBuilder sb = new StringBuilder("native_");
                sb.append((AdPlacement) target);
                sb.append("_loaded");
                String eventName = ig.i_2.P1(sb.toString()).toString();
                Bundle bundle = AnalyticsBundleFactory.eventBundle(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance((Context) obj).a.b(null, eventName, bundle, false);
                // Logs the Kotlin simple class name of the stored context next to the placement.
                Log.d("NativeAd12", "Ad " + Reflection.getOrCreateKotlinClass(((Context) obj).getClass()).getSimpleName() + " type   " + target);
                Log.d("NativeAd12", "Ad loaded successfully.");
                return;
            // Only type 0 reacts to a successful load.
            default:
                return;
        }
    }

    @Override
    public final void f() {
        vp0 listener;
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 1:
                listener = (vp0) obj;
                listener.getClass();
                p9_2.d("#008 Must be called on the main UI thread.");
                g6.f_2.b("Adapter called onAdOpened.");
                try {
                    ((cn) listener.y).r();
                    return;
                } catch (RemoteException e) {
                    g6.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    public AdListenerAdapter(AbstractAdViewAdapter adapter, l_2 listener) {
        // The adapter is stored in target and the listener in source, the reverse of their
        // argument order.
        this.type = 1;
        this.target = adapter;
        this.source = listener;
    }

    public AdListenerAdapter(Context context, AdPlacement adPlacement) {
        this.type = 0;
        this.target = adPlacement;
        this.source = context;
    }

    /**
     * Type 2 only reaches the default branches, so it reacts to load failures alone.
     */
    public AdListenerAdapter(rc0 callback, String str) {
        this.type = 2;
        this.target = str;
        this.source = callback;
    }
}
