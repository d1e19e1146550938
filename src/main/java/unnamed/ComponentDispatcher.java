/*
 * Packs many unrelated callback interfaces into one final class, with the type given to the
 * constructor choosing the branch in methods that switch on it. apply_2 serves database work:
 * cursor checks and reads, timeout exceptions, and a query whose rows a second dispatcher built
 * with type 27 turns into a list. i hands out component instances from the Firebase registrars, e
 * pads a view from its insets, and h stores a loaded ad in the static AdCache.nativeAd. c, a, d
 * and h ignore type. One type value means different things in each method, e.g. type 1 returns
 * TRUE from apply_2 but an executor from i.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import c3.v_2;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.to;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import m1.f2_2;
import m1.h2_2;
import m1.y_2;

import q.n0_2;

import app.metrics.p9_2;

import s5.k_2;

import w.e2_2;
import w.o1_2;

import ads.AdCache;

// Shared callback implementation; the behaviour of each method is selected by {@code type}.
public final class ComponentDispatcher implements l6.b_2, m.a_2, n0_2, o1_2, v_2, j5.g_2, s5.i_2,
                                                  l9.e_2, y_2, b8.d_2, b8.b_2 {
    /**
     * One value drives every switching method at once, so an instance suits just one interface;
     * e.g. type 27 maps cursor rows in apply_2 but gives the second sessions factory in i.
     */
    public final int type;

    public ComponentDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object apply_2(Object obj) {
        // Only the type 28 branch reads or changes this.
        boolean hasRows = true;
        switch (type) {
            case 1:
                // Types 1 and 4 ignore obj and return constant booleans.
                return Boolean.TRUE;
            case 3:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 4:
                return Boolean.FALSE;
            case 7:
                // Types 7, 8 and 9 return null whatever obj is.
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 23:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Selects each transport context that has at least one row in events, once per
                // context, and has k_2.p process the cursor with a type-27 dispatcher, whose
                // branch below builds the list.
                return (List) k_2.p(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentDispatcher(27));
            case 24:
                Throwable cause = (Throwable) obj;
                // Types 24 and 26 never return: each wraps the given Throwable as the cause of a
                // t5.a_2 carrying its own timeout message and throws it.
                throw new t5.a_2("Timed out while trying to open db.", cause);
            case 25:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the first row as a long; an empty cursor gives 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 26:
                Throwable lockCause = (Throwable) obj;
                throw new t5.a_2("Timed out while trying to acquire the lock.", lockCause);
            case 27:
                Cursor contextCursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each row becomes one context: column 1 gives the backend name, column 2 the
                // priority through v5.a_2.b and column 3 the extras; an empty cursor yields an
                // empty list.
                while (contextCursor.moveToNext()) {
                    androidx.appcompat.app.f_2 builder = m5.i_2.a();
                    builder.E(contextCursor.getString(1));
                    builder.F(v5.a_2.b(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // Extras are kept as Base64 text, decoded with flag 0 (Base64.DEFAULT); a null
                    // column leaves the extras null rather than an empty array.
                    builder.X = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.h());
                }
                return arrayList;
            case 28:
                Cursor countCursor = (Cursor) obj;
                // True only when the cursor holds one or more rows; a count of 0 gives false.
                if (countCursor.getCount() <= 0) {
                    hasRows = false;
                }
                return Boolean.valueOf(hasRows);
            // Every unlisted type advances the cursor and reports whether a row was there.
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final void c() {
        Log.e("updateFun", "checkForAppUpdate: can:");
    }

    // Failures are ignored.
    @Override
    public final void a(Exception exc) {
    }

    @Override
    public final void d(e2_2 request) {
        // Makes a SurfaceTexture sized to the width and height of request.b, detaches it from the
        // GL context and wraps it in a Surface. The Surface goes to request.a with the p9_2.p()
        // value and a c0.d_2 that holds both objects.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, p9_2.p(), new c0.d_2(surface, surfaceTexture));
    }

    // Pads each screen's root view by the system bar insets.
    @Override
    public final h2_2 e(View view, h2_2 insets) {
        // Every type, including 16 and any unlisted value, runs the same steps: f(7) on insets.a
        // gives the four values, applied as left a, top b, right c and bottom d. The insets are
        // returned unchanged, not replaced.
        int i = this.type;
        f2_2 impl = insets.a;
        switch (i) {
            case 0:
                b51.q("v", view);
                f1.f_2 premiumBars = impl.f(7);
                b51.p("getInsets(...)", premiumBars);
                view.setPadding(premiumBars.a, premiumBars.b, premiumBars.c, premiumBars.d);
                return insets;
            case 1:
                b51.q("v", view);
                f1.f_2 settingsBars = impl.f(7);
                b51.p("getInsets(...)", settingsBars);
                view.setPadding(settingsBars.a, settingsBars.b, settingsBars.c, settingsBars.d);
                return insets;
            case 2:
                b51.q("v", view);
                f1.f_2 showTranslationBars = impl.f(7);
                b51.p("getInsets(...)", showTranslationBars);
                view.setPadding(showTranslationBars.a, showTranslationBars.b, showTranslationBars.c, showTranslationBars.d);
                return insets;
            case 3:
                b51.q("v", view);
                f1.f_2 splashBars = impl.f(7);
                b51.p("getInsets(...)", splashBars);
                view.setPadding(splashBars.a, splashBars.b, splashBars.c, splashBars.d);
                return insets;
            case 4:
                b51.q("v", view);
                f1.f_2 walkThroughBars = impl.f(7);
                b51.p("getInsets(...)", walkThroughBars);
                view.setPadding(walkThroughBars.a, walkThroughBars.b, walkThroughBars.c, walkThroughBars.d);
                return insets;
            case 5:
                b51.q("v", view);
                f1.f_2 welcomeBars = impl.f(7);
                b51.p("getInsets(...)", welcomeBars);
                view.setPadding(welcomeBars.a, welcomeBars.b, welcomeBars.c, welcomeBars.d);
                return insets;
            case 6:
                b51.q("v", view);
                f1.f_2 cameraGalleryBars = impl.f(7);
                b51.p("getInsets(...)", cameraGalleryBars);
                view.setPadding(cameraGalleryBars.a, cameraGalleryBars.b, cameraGalleryBars.c, cameraGalleryBars.d);
                return insets;
            case 7:
                b51.q("v", view);
                f1.f_2 cameraGalleryResultBars = impl.f(7);
                b51.p("getInsets(...)", cameraGalleryResultBars);
                view.setPadding(cameraGalleryResultBars.a, cameraGalleryResultBars.b, cameraGalleryResultBars.c, cameraGalleryResultBars.d);
                return insets;
            case 8:
                b51.q("v", view);
                f1.f_2 ocrBars = impl.f(7);
                b51.p("getInsets(...)", ocrBars);
                view.setPadding(ocrBars.a, ocrBars.b, ocrBars.c, ocrBars.d);
                return insets;
            case 9:
                b51.q("v", view);
                f1.f_2 dualConversationBars = impl.f(7);
                b51.p("getInsets(...)", dualConversationBars);
                view.setPadding(dualConversationBars.a, dualConversationBars.b, dualConversationBars.c, dualConversationBars.d);
                return insets;
            case 10:
                b51.q("v", view);
                f1.f_2 soloConversationBars = impl.f(7);
                b51.p("getInsets(...)", soloConversationBars);
                view.setPadding(soloConversationBars.a, soloConversationBars.b, soloConversationBars.c, soloConversationBars.d);
                return insets;
            case 11:
                b51.q("v", view);
                f1.f_2 dictionaryBars = impl.f(7);
                b51.p("getInsets(...)", dictionaryBars);
                view.setPadding(dictionaryBars.a, dictionaryBars.b, dictionaryBars.c, dictionaryBars.d);
                return insets;
            case 12:
                b51.q("v", view);
                f1.f_2 dictionaryFavoritesBars = impl.f(7);
                b51.p("getInsets(...)", dictionaryFavoritesBars);
                view.setPadding(dictionaryFavoritesBars.a, dictionaryFavoritesBars.b, dictionaryFavoritesBars.c, dictionaryFavoritesBars.d);
                return insets;
            case 13:
                b51.q("v", view);
                f1.f_2 docTranslatorBars = impl.f(7);
                b51.p("getInsets(...)", docTranslatorBars);
                view.setPadding(docTranslatorBars.a, docTranslatorBars.b, docTranslatorBars.c, docTranslatorBars.d);
                return insets;
            case 14:
                b51.q("v", view);
                f1.f_2 historyBars = impl.f(7);
                b51.p("getInsets(...)", historyBars);
                view.setPadding(historyBars.a, historyBars.b, historyBars.c, historyBars.d);
                return insets;
            case 15:
                b51.q("v", view);
                f1.f_2 selriTorBars = impl.f(7);
                b51.p("getInsets(...)", selriTorBars);
                view.setPadding(selriTorBars.a, selriTorBars.b, selriTorBars.c, selriTorBars.d);
                return insets;
            case 16:
            default:
                b51.q("v", view);
                f1.f_2 sliderBars = impl.f(7);
                b51.p("getInsets(...)", sliderBars);
                view.setPadding(sliderBars.a, sliderBars.b, sliderBars.c, sliderBars.d);
                return insets;
            case 17:
                b51.q("v", view);
                f1.f_2 voiceTranslatorBars = impl.f(7);
                b51.p("getInsets(...)", voiceTranslatorBars);
                view.setPadding(voiceTranslatorBars.a, voiceTranslatorBars.b, voiceTranslatorBars.c, voiceTranslatorBars.d);
                return insets;
        }
    }

    @Override
    public final void h(to ad) {
        // Each loaded ad overwrites the static AdCache.nativeAd, so only the latest one is kept
        // there, whatever type this instance has.
        AdCache.nativeAd = ad;
        Log.d("NativeAd15splash", "Ad loaded successfully " + ad.c() + ".");
    }

    @Override
    public final Object i(w9.c_2 container) {
        int i = this.type;
        switch (i) {
            // Each type maps to one component factory; types 2 and 3 read ExecutorsRegistrar.c and
            // .b in that order, not in letter order.
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                // Type 4 returns the same INSTANCE for every container.
                return m9.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebasePerfRegistrar.a(container);
            case 10:
                // Collects the set of kb.a_2 entries the container provides; it is paired with the
                // shared kb.c_2 below.
                Set libraryVersions = container.e(kb.a_2.class);
                // Lazily created shared registrar (double-checked locking).
                kb.c_2 registrar = kb.c_2.X;
                if (registrar == null) {
                    synchronized (kb.c_2.class) {
                        // Reading X again under the class lock means two threads that both saw
                        // null still create only one kb.c_2; once X is set, later calls skip the
                        // lock.
                        registrar = kb.c_2.X;
                        if (registrar == null) {
                            registrar = new kb.c_2(0);
                            kb.c_2.X = registrar;
                        }
                    }
                }
                return new kb.b_2(libraryVersions, registrar);
            case 11:
                return FirebaseSessionsRegistrar.a(container);
            // Any type outside 0 to 11 falls to the second FirebaseSessionsRegistrar factory.
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public final void l(Exception exc) {
        int i = this.type;
        // Type 16 and every other type take the same step, passing the exception to b51.q labelled
        // it; nothing else is done with it.
        if (i != 16) {
            b51.q("it", exc);
        } else {
            b51.q("it", exc);
        }
    }
}
