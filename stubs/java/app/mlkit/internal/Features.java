package app.mlkit.internal;

import com.google.android.gms.common.Feature;

/** Stand-in for ML Kit's {@code OptionalModuleUtils} language-id features. */
public final class Features {
    public static final Feature THIN_FEATURE = new Feature("langid", 1L);
    public static final Feature[] THICK_FEATURES = new Feature[0];
}
