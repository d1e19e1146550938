/*
 * Implements many unrelated callback interfaces in one class, where an int mode fixed at
 * construction selects the branch taken in getValue and get. getValue returns a String, Boolean or
 * int read through a holder chosen by mode, and get returns one of two chat mode singletons. The
 * other methods ignore mode: they build a quoted trigger table name, cache a helper per database,
 * copy an array range, choose between remote and local modules, look up a binder interface and
 * build a Uri loader. ensureInstance lazily creates a shared instance with mode 0.
 */
package app.metrics;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Spannable;

import app.chat.ChatModeImage;
import app.chat.ChatModeText;
import app.consent.ConsentFlags;
import app.consent.ConsentHandler;
import app.dynamite.LoadResult;
import app.dynamite.ModuleLoadListener;
import app.dynamite.ModuleLoader;
import app.errors.ErrorHandler;
import javax.inject.Provider;
import app.loaders.ModelFactory;
import app.loaders.ModelLoader;
import app.loaders.ModelRegistry;
import app.loaders.UriModelLoader;
import app.messaging.NotificationParams;
import app.results.ResultFactory;
import app.sqlite.OpenHelper;
import app.transform.Transformer;
import app.values.ValueProvider;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.clearcut.m_2;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.w8;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.y8_2;
import imaging.packet.PacketData;

import java.util.Arrays;
import java.util.List;

public class MultiFlagProvider implements ValueProvider, ResultFactory, ModelFactory, Transformer, ErrorHandler, ModuleLoadListener, m_2, ConsentHandler, Provider
{
    /**
     * Shared instance, null until ensureInstance first runs.
     */
    public static MultiFlagProvider instance;
    public int mode;
    
    public MultiFlagProvider() {
        // Mode 20 matches no case in either switch, so getValue takes its default String branch
        // and get returns ChatModeImage.INSTANCE.
        this(20);
    }
    
    public static String createTriggerTableName(final String s, final String s2) {
        b51.q("tableName", s);
        b51.q("triggerType", s2);
        // Both parts are joined with underscores inside backticks; "users" and "INSERT" give
        // `room_table_modification_trigger_users_INSERT`.
        return "`" + "room_table_modification_trigger_" + s + '_' + s2 + '`';
    }
    
    public static OpenHelper getOrCreateHelper(final NotificationParams notificationParams, final SQLiteDatabase sqLiteDatabase) {
        b51.q("refHolder", notificationParams);
        b51.q("sqLiteDatabase", sqLiteDatabase);
        OpenHelper openHelper;
        // The held helper is reused only when it exists and b51.d on its database and the given
        // one is true. Otherwise a new OpenHelper replaces it in the holder, so switching
        // databases drops the previous helper.
        if ((openHelper = (OpenHelper) notificationParams.helper) == null || !b51.d(openHelper.database, sqLiteDatabase)) {
            openHelper = new OpenHelper(sqLiteDatabase);
            notificationParams.helper = openHelper;
        }
        return openHelper;
    }
    
    /**
     * Being static synchronized, concurrent first calls create just one instance, and later calls
     * keep it.
     */
    public static synchronized void ensureInstance() {
        if (MultiFlagProvider.instance == null) {
            MultiFlagProvider.instance = new MultiFlagProvider(0);
        }
    }
    
    @Override
    public Object getValue() {
        switch (this.mode) {
            // Any mode without a case, including 0 and the no-argument 20, lands here and yields a
            // String.
            default: {
                final List entries = ConsentFlags.entries;
                ((u7_2) s7_2.y.get()).getClass();
                return (String) u7_2.l.b();
            }
            case 28: {
                ((y8_2) w8.y.x.x).getClass();
                return ((Boolean) y8_2.a.b()).booleanValue();
            }
            case 27: {
                ((a8_2) y7_2.y.x.x).getClass();
                return ((Boolean) a8_2.c.b()).booleanValue();
            }
            case 26: {
                final List entries4 = ConsentFlags.entries;
                ((u7_2) s7_2.y.get()).getClass();
                // Narrowing the Long to int keeps only its low 32 bits, so 4294967297L would come
                // back as 1; case 23 does the same.
                return (int) ((Long) u7_2.j0.b()).longValue();
            }
            case 25: {
                final List entries5 = ConsentFlags.entries;
                ((ca_2) aa_2.y.get()).getClass();
                return ((Boolean) ca_2.d.b()).booleanValue();
            }
            case 24: {
                final List entries6 = ConsentFlags.entries;
                ((r7_2) p7_2.y.x.x).getClass();
                return ((Boolean) r7_2.a.b()).booleanValue();
            }
            case 23: {
                final List entries7 = ConsentFlags.entries;
                ((u7_2) s7_2.y.get()).getClass();
                return (int) ((Long) u7_2.o0.b()).longValue();
            }
        }
    }
    
    @Override
    public byte[] b(final int n, final byte[] array, final int n2) {
        // The second int is a length, not an end index, so b(2, array, 3) returns the elements at
        // 2, 3 and 4. If n plus n2 runs past the array, copyOfRange pads with zeros. A negative n2
        // or an n beyond the array length throws.
        return Arrays.copyOfRange(array, n, n2 + n);
    }
    
    @Override
    public LoadResult selectModule(final Context context, final String s, final ModuleLoader moduleLoader) {
        final LoadResult loadResult = new LoadResult(0);
        final int loadRemote = moduleLoader.loadRemote(context, s, true);
        loadResult.remoteVersion = loadRemote;
        // A nonzero remote version wins with selection 1, and the local lookup is then skipped.
        // The local version is consulted only when remote is 0, and if both are 0, selection keeps
        // the value LoadResult(0) gave it.
        if (loadRemote != 0) {
            loadResult.selection = 1;
        }
        else {
            final int loadLocal = moduleLoader.loadLocal(context, s);
            loadResult.localVersion = loadLocal;
            if (loadLocal != 0) {
                loadResult.selection = -1;
            }
        }
        return loadResult;
    }
    
    @Override
    public void onError(final Throwable t) {
        // Any reported throwable is rethrown unchecked with itself as the cause, so the error
        // reaches the caller instead of being absorbed.
        throw new RuntimeException("Request threw uncaught throwable", t);
    }
    
    public boolean isAvailable(final Spannable spannable) {
        return false;
    }
    
    @Override
    public Object get() {
        // Only mode 0, the one ensureInstance uses, yields ChatModeText.INSTANCE; every other mode
        // yields ChatModeImage.INSTANCE.
        switch (this.mode) {
            default: {
                return ChatModeImage.INSTANCE;
            }
            case 0: {
                return ChatModeText.INSTANCE;
            }
        }
    }
    
    @Override
    public Object convert(final Object o) {
        ((PacketData) o).getClass();
        throw null;
    }
    
    @Override
    public Object asInterface(final Object o) {
        int x = fs.x;
        // A null binder yields null rather than a wrapper; any non-null argument must be an
        // IBinder or the casts below throw.
        if (o == null) {
            return null;
        }
        final IInterface queryLocalInterface = ((IBinder)o).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        // Any result that is not a gs, including null, falls through to a new es built from the
        // same binder and descriptor string.
        if (queryLocalInterface instanceof gs) {
            return (gs)queryLocalInterface;
        }
        return new es((IBinder)o, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
    }
    
    @Override
    public ModelLoader build(final ModelRegistry modelRegistry) {
        // Each call builds a new UriModelLoader around the factory the registry returns for Uri
        // keys and AssetFileDescriptor values.
        return new UriModelLoader(modelRegistry.getFactory(Uri.class, AssetFileDescriptor.class), 0);
    }
    
    public MultiFlagProvider(final int mode) {
        this.mode = mode;
    }
}
