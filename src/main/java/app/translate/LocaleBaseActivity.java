/*
 * Applies the language saved through FlagSupplier before each subclass activity attaches its
 * context. It builds a Locale from that value, makes it the JVM default, and writes it with its
 * layout direction into a copy of the resource configuration. It then pushes that copy into the
 * base context's resources.
 */
package app.translate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.internal.ads.b51;

import java.util.Locale;

import app.consent.FlagSupplier;

public abstract class LocaleBaseActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        b51.q("newBase", newBase);
        Locale locale = new Locale(FlagSupplier.getSavedLanguages(newBase));
        Resources resources = newBase.getResources();
        b51.p("getResources(...)", resources);
        Configuration configuration = new Configuration(resources.getConfiguration());
        Locale.setDefault(locale);
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The resources are updated before this call, so the activity attaches with the saved
        // locale already in place.
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        b51.q("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        // Every configuration change forces night mode off, whatever the system theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
