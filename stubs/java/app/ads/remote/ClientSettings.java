package app.ads.remote;

import com.google.android.gms.internal.ads.lg_2;

/** Stand-in for the ads SDK's client settings (ads can't run here): every flag reads its default. */
public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public Object read(lg_2 flag) {
            return flag.defaultValue;
        }
    }
}
