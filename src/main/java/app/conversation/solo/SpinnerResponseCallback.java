/*
 * Applies a language chosen in a picker to the conversation screen. Index 0 reads the first
 * language from sessionManager into optionsView and firstLangCode. Any other index reads the
 * second language into badgeView and secondLangCode. Each branch ends by logging the prefs state
 * under its own label. Any Exception raised inside a branch, including on the throw null paths for
 * a missing sessionManager or binding, is caught and printed rather than passed back to the
 * dialog.
 */
package app.conversation.solo;

import android.widget.TextView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import app.translate.LanguagePrefs;
import app.ui.binding.ScreenBinding;
import ui.language.LanguageSelectionListener;

/**
 * Handles language selection from spinner
 * Loads first and second language
 */
public final class SpinnerResponseCallback implements LanguageSelectionListener {
    public final int index;
    public final SoloConversationActivity activity;

    public SpinnerResponseCallback(SoloConversationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void updateSpinner() {
        // Every index except 0 is treated as the second language.
        if (this.index != 0) {
            try {
                SoloConversationActivity owner = this.activity;
                LanguagePrefs prefs = owner.sessionManager;
                if (prefs != null) {
                    String secondLang = String.valueOf(prefs.getSecondLang());
                    ScreenBinding binding = owner.binding;
                    if (binding != null) {
                        ((TextView) binding.badgeView).setText(secondLang);
                        // The label is already updated at this point; if sessionManager is null
                        // now, the code stays unset and the catch below prints the failure.
                        prefs = owner.sessionManager;
                        if (prefs != null) {
                            owner.secondLangCode = prefs.getSecondCode();
                            prefs = owner.sessionManager;
                            if (prefs != null) {
                                prefs.logState("secondSpinnerResponse");
                                return;
                            }
                        }

                        b51.j0("sessionManager");
                        throw null;
                    }

                    b51.j0("binding");
                    throw null;
                }

                b51.j0("sessionManager");
                throw null;
            } catch (Exception e) {
                // Printing is the only handling; the screen keeps whatever was set before the
                // failure.
                e.printStackTrace();
            }
        } else {
            try {
                SoloConversationActivity owner = this.activity;
                LanguagePrefs prefs = owner.sessionManager;
                if (prefs != null) {
                    String firstLang = String.valueOf(prefs.getFirstLang());
                    ScreenBinding binding = owner.binding;
                    if (binding != null) {
                        ((TextView) binding.optionsView).setText(firstLang);
                        prefs = owner.sessionManager;
                        if (prefs != null) {
                            // Mirrors the second-language branch: label first, then code, then the
                            // log, so a failure part way through leaves the earlier steps applied.
                            owner.firstLangCode = prefs.getFirstCode();
                            prefs = owner.sessionManager;
                            if (prefs != null) {
                                prefs.logState("firstSpinnerResponse");
                                return;
                            }
                        }

                        b51.j0("sessionManager");
                        throw null;
                    }

                    b51.j0("binding");
                    throw null;
                }

                b51.j0("sessionManager");
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
