package com.garmedor.translator.dictionary.all.voice.translate.live.activities;

import android.os.Bundle;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import app.callbacks.SettingsClickHandler;
import app.metrics.UiExtensionsKt;
import app.translate.LanguagePrefs;
import app.translate.LocaleBaseActivity;

/**
 * Settings: back, premium, history, the app language, favourite words, the privacy policy, the
 * rate-us dialog, sharing the app, and exit; each row goes through SettingsClickHandler.
 */
public final class SettingsActivity extends LocaleBaseActivity {
    public static final int Companion = 0;

    public LanguagePrefs languagePrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        languagePrefs = new LanguagePrefs(this);
        int[] rows = {R.id.settingsBack, R.id.settingsPremium, R.id.settingsHistory, R.id.settingsLanguage,
                R.id.settingsFavourites, R.id.settingsPrivacy, R.id.settingsRate, R.id.settingsShare, R.id.settingsExit};
        for (int kind = 0; kind < rows.length; kind++) {
            UiExtensionsKt.setOnClick(findViewById(rows[kind]), new SettingsClickHandler(this, kind));
        }
    }
}
