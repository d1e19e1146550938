/*
 * Shows the premium screen: onCreate inflates PremiumBinding, sets its root as content and sends
 * clicks on close, the policy link and the three plan rows to PremiumClickHandler instances told
 * apart by codes 0 to 4.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities;

import android.os.Bundle;

import app.callbacks.PremiumClickHandler;
import app.metrics.UiExtensionsKt;
import app.translate.LocaleBaseActivity;
import app.ui.binding.PremiumBinding;

/**
 * The premium screen: three plans to pick from (the pick is only shown; the app has no billing),
 * close, and the policy link.
 */
public final class PremiumAcitivty extends LocaleBaseActivity {
    public static final int Companion = 0;

    /**
     * Null until onCreate runs, so getBinding returns null if called earlier.
     */
    private PremiumBinding binding;

    public final PremiumBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each handler gets this activity and its own code, with close as 0, the policy link as 1
        // and the plan rows as 2 to 4 in order.
        UiExtensionsKt.setOnClick(binding.close, new PremiumClickHandler(this, 0));
        UiExtensionsKt.setOnClick(binding.privacyPolicy, new PremiumClickHandler(this, 1));
        UiExtensionsKt.setOnClick(binding.firstOptionLayout, new PremiumClickHandler(this, 2));
        UiExtensionsKt.setOnClick(binding.secondOptionLayout, new PremiumClickHandler(this, 3));
        UiExtensionsKt.setOnClick(binding.thirdOptionLayout, new PremiumClickHandler(this, 4));
    }
}
