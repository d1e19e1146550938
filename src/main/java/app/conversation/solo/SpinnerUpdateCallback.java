/*
 * Implements updateSpinner for the dual conversation screen. It reads one side's chosen language
 * from LanguagePrefs, writes its display name into a binding text view and its code into the
 * matching activity field, then logs the prefs state. spinnerIndex, fixed at construction, picks
 * the side. Each branch runs inside a try block, so any Exception, including the
 * NullPointerException from throw null when sessionManager or binding is null, is printed and the
 * update just stops.
 */
package app.conversation.solo;


import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y40;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import ui.language.LanguageSelectionListener;
import app.translate.LanguagePrefs;

public final class SpinnerUpdateCallback implements LanguageSelectionListener {
    public final int spinnerIndex;
    public final DualConversationActivity activity;

    public SpinnerUpdateCallback(DualConversationActivity dualConversationActivity, int i) {
        this.spinnerIndex = i;
        this.activity = dualConversationActivity;
    }

    @Override
    public final void updateSpinner() {
        int i = this.spinnerIndex;
        DualConversationActivity dualConversationActivity = this.activity;
        // Index 0 refreshes the first language, any other index the second one.
        switch (i) {
            case 0:
                try {
                    LanguagePrefs languagePrefs = dualConversationActivity.sessionManager;
                    if (languagePrefs != null) {
                        // String.valueOf turns a null name into the text "null" instead of
                        // failing.
                        String valueOf = String.valueOf(languagePrefs.getFirstLang());
                        y40 binding = dualConversationActivity.binding;
                        if (binding != null) {
                            // The name is written before the code is copied, so a failure later in
                            // the branch leaves the new name shown while firstLanguageCode still
                            // holds the old code.
                            binding.j.setText(valueOf);
                            LanguagePrefs languagePrefs2 = dualConversationActivity.sessionManager;
                            if (languagePrefs2 != null) {
                                // The activity's code field is refreshed from the prefs so that it
                                // matches the name just shown.
                                dualConversationActivity.firstLanguageCode = languagePrefs2.getFirstCode();
                                LanguagePrefs languagePrefs3 = dualConversationActivity.sessionManager;
                                if (languagePrefs3 != null) {
                                    languagePrefs3.logState("firstSpinnerResponse");
                                    return;
                                }
                                b51.j0("sessionManager");
                                throw null;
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
                    return;
                }
            // The default branch serves every index other than 0, for example 1 or -1.
            default:
                try {
                    LanguagePrefs languagePrefs4 = dualConversationActivity.sessionManager;
                    if (languagePrefs4 != null) {
                        String valueOf2 = String.valueOf(languagePrefs4.getSecondLang());
                        y40 binding2 = dualConversationActivity.binding;
                        if (binding2 != null) {
                            // The second name goes to a different binding view than the first, and
                            // its code goes to secondLanguageCode.
                            binding2.l.setText(valueOf2);
                            LanguagePrefs languagePrefs5 = dualConversationActivity.sessionManager;
                            if (languagePrefs5 != null) {
                                dualConversationActivity.secondLanguageCode = languagePrefs5.getSecondCode();
                                LanguagePrefs languagePrefs6 = dualConversationActivity.sessionManager;
                                if (languagePrefs6 != null) {
                                    // Each branch logs under its own tag, so the log tells which
                                    // side changed.
                                    languagePrefs6.logState("secondSpinnerResponse");
                                    return;
                                }
                                b51.j0("sessionManager");
                                throw null;
                            }
                            b51.j0("sessionManager");
                            throw null;
                        }
                        b51.j0("binding");
                        throw null;
                    }
                    b51.j0("sessionManager");
                    throw null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
