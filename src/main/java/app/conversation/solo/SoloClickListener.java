/*
 * Acts as the click callback and the conversation-list callback of the solo conversation screen,
 * with the behaviour chosen by the mode fixed at construction. Modes 0 to 5 receive the clicked
 * View and go back, show or hide actionView, switch to the dual screen, start speech in the first
 * or second language, or swap the two languages. Any other mode receives a List of Conversation
 * records and reloads the chat list from them. Every mode returns Unit. Outside the swap's try
 * block, a null binding, sessionManager or adapter ends at throw null with a NullPointerException.
 */
package app.conversation.solo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.ScreenBinding;
import vd.ChatMessage;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import app.ads.Conversation;
import androidx.core.app.ActivityCompat;
import app.translate.LanguagePrefs;
import strings.StringUtils;
import kotlin.Unit;
import unnamed.AnalyticsBundleFactory;
import app.metrics.UiExtensionsKt;

public final class SoloClickListener implements Function1 {
    public final int mode;
    public final SoloConversationActivity activity;

    public SoloClickListener(SoloConversationActivity soloConversationActivity, int i) {
        this.mode = i;
        this.activity = soloConversationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.mode;
        SoloConversationActivity soloConversationActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0 hands the click to the activity's back handling; the View argument plays
                // no further part.
                View view = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view);
                soloConversationActivity.onBackPressed();
                break;
            case 1:
                View view2 = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view2);
                ScreenBinding screenBinding = soloConversationActivity.binding;
                if (screenBinding != null) {
                    ((LinearLayout) screenBinding.actionView).setVisibility(View.VISIBLE);
                    break;
                } else {
                    b51.j0("binding");
                    throw null;
                }
            case 2:
                View view3 = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view3);
                ScreenBinding screenBinding2 = soloConversationActivity.binding;
                // A null binding stops mode 2 before speech is stopped, the event is logged or the
                // dual screen is opened.
                if (screenBinding2 != null) {
                    ((LinearLayout) screenBinding2.actionView).setVisibility(View.GONE);
                    // Speech in progress is stopped before the switch, so nothing is still being
                    // spoken from this activity once it finishes.
                    if (soloConversationActivity.isSpeaking) {
                        soloConversationActivity.stopSpeaking();
                    }
                    // The same normalized string serves as the event name and as three of the four
                    // arguments of the event bundle.
                    String stringBuilder = StringUtils.normalize("Conversation_activity_dualConver").toString();
                    Bundle e = AnalyticsBundleFactory.createEventBundle(stringBuilder, stringBuilder, "event12312", stringBuilder);
                    FirebaseAnalytics.getInstance(soloConversationActivity).a.b(null, stringBuilder, e, false);
                    // Finishing right after starting the dual screen removes the solo screen from
                    // the back stack, so going back from the dual screen does not return here.
                    soloConversationActivity.startActivity(new Intent(soloConversationActivity, DualConversationActivity.class));
                    soloConversationActivity.finish();
                    break;
                } else {
                    b51.j0("binding");
                    throw null;
                }
            case 3:
                View view4 = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view4);
                // languageSide is set to 0 here, and to 1 in mode 4, before any speech starts, so
                // it already names the side when startSpeech runs.
                soloConversationActivity.languageSide = 0;
                LanguagePrefs languagePrefs = soloConversationActivity.sessionManager;
                if (languagePrefs != null) {
                    // The first code is read from the prefs on every click, so a language changed
                    // since the last click is the one passed to startSpeech.
                    soloConversationActivity.firstLanguageCode = languagePrefs.getFirstCode();
                    // Otherwise the permission is
                    // requested with recordAudioRequestCode and no speech starts on this click.
                    if (ContextCompat.checkSelfPermission(soloConversationActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        String str = soloConversationActivity.firstLanguageCode;
                        b51.n(str);
                        soloConversationActivity.startSpeech(str);
                        break;
                    } else {
                        ActivityCompat.requestPermissions(soloConversationActivity, new String[]{"android.permission.RECORD_AUDIO"}, soloConversationActivity.recordAudioRequestCode);
                        break;
                    }
                } else {
                    b51.j0("sessionManager");
                    throw null;
                }
            case 4:
                View view5 = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view5);
                soloConversationActivity.languageSide = 1;
                LanguagePrefs languagePrefs2 = soloConversationActivity.sessionManager;
                if (languagePrefs2 != null) {
                    // Mode 4 mirrors mode 3 for the second language: languageSide 1, the second
                    // code from the prefs, and the same permission check and request code.
                    soloConversationActivity.secondLanguageCode = languagePrefs2.getSecondCode();
                    if (ContextCompat.checkSelfPermission(soloConversationActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        String str2 = soloConversationActivity.secondLanguageCode;
                        b51.n(str2);
                        soloConversationActivity.startSpeech(str2);
                        break;
                    } else {
                        ActivityCompat.requestPermissions(soloConversationActivity, new String[]{"android.permission.RECORD_AUDIO"}, soloConversationActivity.recordAudioRequestCode);
                        break;
                    }
                } else {
                    b51.j0("sessionManager");
                    throw null;
                }
            case 5:
                View view6 = (View) obj;
                b51.q("this$0", soloConversationActivity);
                b51.q("it", view6);
                // The swap event is logged before the binding is checked, so it is sent even when
                // the swap itself cannot run.
                String stringBuilder2 = StringUtils.normalize("Conversation_activity_swipe").toString();
                Bundle e2 = AnalyticsBundleFactory.createEventBundle(stringBuilder2, stringBuilder2, "event12312", stringBuilder2);
                FirebaseAnalytics.getInstance(soloConversationActivity).a.b(null, stringBuilder2, e2, false);
                // The binding is needed only for the two text views updated at the end, yet a null
                // binding stops the swap before any preference changes.
                ScreenBinding screenBinding3 = soloConversationActivity.binding;
                if (screenBinding3 != null) {
                    // Swaps indexes, names and codes of the two languages.
                    try {
                        LanguagePrefs languagePrefs3 = soloConversationActivity.sessionManager;
                        if (languagePrefs3 != null) {
                            // The old first index is saved before it is overwritten; for example,
                            // first 3 and second 7 become first 7 and second 3.
                            int firstIndex = languagePrefs3.getFirstIndex();
                            LanguagePrefs languagePrefs4 = soloConversationActivity.sessionManager;
                            if (languagePrefs4 != null) {
                                // Each step reads sessionManager from the activity again, and each
                                // read is checked for null inside the try.
                                languagePrefs4.setFirstIndex(languagePrefs4.getSecondIndex());
                                LanguagePrefs languagePrefs5 = soloConversationActivity.sessionManager;
                                if (languagePrefs5 != null) {
                                    languagePrefs5.setSecondIndex(firstIndex);
                                    LanguagePrefs languagePrefs6 = soloConversationActivity.sessionManager;
                                    if (languagePrefs6 != null) {
                                        // The first language name is saved the same way before it
                                        // is overwritten, so two names change places just as the
                                        // indexes do.
                                        String firstLang = languagePrefs6.getFirstLang();
                                        LanguagePrefs languagePrefs7 = soloConversationActivity.sessionManager;
                                        if (languagePrefs7 != null) {
                                            languagePrefs7.setFirstLang(languagePrefs7.getSecondLang());
                                            LanguagePrefs languagePrefs8 = soloConversationActivity.sessionManager;
                                            if (languagePrefs8 != null) {
                                                languagePrefs8.setSecondLang(firstLang);
                                                LanguagePrefs languagePrefs9 = soloConversationActivity.sessionManager;
                                                if (languagePrefs9 != null) {
                                                    // The activity's code fields act as temporaries, and
                                                    // both old codes are read before either is written
                                                    // back. With old codes "en" first and "fr" second,
                                                    // secondLanguageCode becomes "en" and
                                                    // firstLanguageCode becomes "fr". The prefs then
                                                    // store "fr" first and "en" second.
                                                    soloConversationActivity.secondLanguageCode = languagePrefs9.getFirstCode();
                                                    LanguagePrefs languagePrefs10 = soloConversationActivity.sessionManager;
                                                    if (languagePrefs10 != null) {
                                                        soloConversationActivity.firstLanguageCode = languagePrefs10.getSecondCode();
                                                        LanguagePrefs languagePrefs11 = soloConversationActivity.sessionManager;
                                                        if (languagePrefs11 != null) {
                                                            // After this pair of writes the prefs hold the
                                                            // swapped codes, and the activity's two code fields
                                                            // match them.
                                                            languagePrefs11.setFirstCode(soloConversationActivity.firstLanguageCode);
                                                            LanguagePrefs languagePrefs12 = soloConversationActivity.sessionManager;
                                                            if (languagePrefs12 != null) {
                                                                languagePrefs12.setSecondCode(soloConversationActivity.secondLanguageCode);
                                                                LanguagePrefs languagePrefs13 = soloConversationActivity.sessionManager;
                                                                if (languagePrefs13 != null) {
                                                                    languagePrefs13.logState("swapPosition");
                                                                    // The two text views then show the swapped names;
                                                                    // String.valueOf prints a null name as the text
                                                                    // "null".
                                                                    TextView textView = (TextView) screenBinding3.optionsView;
                                                                    LanguagePrefs languagePrefs14 = soloConversationActivity.sessionManager;
                                                                    if (languagePrefs14 != null) {
                                                                        textView.setText(String.valueOf(languagePrefs14.getFirstLang()));
                                                                        TextView textView2 = (TextView) screenBinding3.badgeView;
                                                                        LanguagePrefs languagePrefs15 = soloConversationActivity.sessionManager;
                                                                        if (languagePrefs15 != null) {
                                                                            textView2.setText(String.valueOf(languagePrefs15.getSecondLang()));
                                                                            // isSwapped flips on every completed swap, so two
                                                                            // swaps bring it back to its earlier value.
                                                                            soloConversationActivity.isSwapped = !soloConversationActivity.isSwapped;
                                                                            break;
                                                                        } else {
                                                                            b51.j0("sessionManager");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        b51.j0("sessionManager");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    b51.j0("sessionManager");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                b51.j0("sessionManager");
                                                                throw null;
                                                            }
                                                        } else {
                                                            b51.j0("sessionManager");
                                                            throw null;
                                                        }
                                                    } else {
                                                        b51.j0("sessionManager");
                                                        throw null;
                                                    }
                                                } else {
                                                    b51.j0("sessionManager");
                                                    throw null;
                                                }
                                            } else {
                                                b51.j0("sessionManager");
                                                throw null;
                                            }
                                        } else {
                                            b51.j0("sessionManager");
                                            throw null;
                                        }
                                    } else {
                                        b51.j0("sessionManager");
                                        throw null;
                                    }
                                } else {
                                    b51.j0("sessionManager");
                                    throw null;
                                }
                            } else {
                                b51.j0("sessionManager");
                                throw null;
                            }
                        } else {
                            b51.j0("sessionManager");
                            throw null;
                        }
                    } catch (Exception e3) {
                        // Any Exception thrown inside the try, including the NullPointerException
                        // from throw null when sessionManager is null, is printed and the click
                        // ends normally. Writes made before the failure stay in place, so a swap
                        // can be left half done.
                        e3.printStackTrace();
                        break;
                    }
                } else {
                    b51.j0("binding");
                    throw null;
                }
            default:
                // Here obj is a List of Conversation records. It must hold at least one, since the
                // conversation id is taken from element 0 and an empty list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                // chatItems is cleared first, so a repeated delivery replaces the shown messages
                // instead of appending to them.
                soloConversationActivity.chatItems.clear();
                soloConversationActivity.conversationId = ((Conversation) list.get(0)).conversationId;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Messages of all conversations are appended in list order; two conversations
                    // with 3 and 2 messages give 5 items.
                    soloConversationActivity.chatItems.addAll((Collection) ((Conversation) it.next()).chats);
                }
                ArrayList arrayList = soloConversationActivity.chatItems;
                Iterator it2 = arrayList.iterator();
                b51.p("iterator(...)", it2);
                while (it2.hasNext()) {
                    Object next = it2.next();
                    b51.p("next(...)", next);
                    ((ChatMessage) next).isPlaying = false;
                }
                SoloChatAdapter soloChatAdapter = soloConversationActivity.soloChatAdapter;
                if (soloChatAdapter != null) {
                    // The adapter receives chatItems itself, so it and the activity share one
                    // list.
                    soloChatAdapter.chats = arrayList;
                    soloChatAdapter.notifyDataSetChanged();
                    ScreenBinding screenBinding4 = soloConversationActivity.binding;
                    if (screenBinding4 != null) {
                        SoloChatAdapter soloChatAdapter2 = soloConversationActivity.soloChatAdapter;
                        if (soloChatAdapter2 != null) {
                            // The adapter is attached to the recycler view after its data is set,
                            // so the first layout already shows the loaded messages.
                            screenBinding4.recyclerView.setAdapter(soloChatAdapter2);
                            ScreenBinding screenBinding5 = soloConversationActivity.binding;
                            if (screenBinding5 != null) {
                                TextView textView3 = (TextView) screenBinding5.headerView;
                                b51.p("tvStartConvo", textView3);
                                UiExtensionsKt.hideView(textView3);
                                ScreenBinding screenBinding6 = soloConversationActivity.binding;
                                if (screenBinding6 != null) {
                                    // The list scrolls to the last message; with 5 items that is
                                    // position 4.
                                    screenBinding6.recyclerView.scrollToPosition(arrayList.size() - 1);
                                    break;
                                } else {
                                    b51.j0("binding");
                                    throw null;
                                }
                            } else {
                                b51.j0("binding");
                                throw null;
                            }
                        } else {
                            b51.j0("soloChatAdapter");
                            throw null;
                        }
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                } else {
                    b51.j0("soloChatAdapter");
                    throw null;
                }
        }
        return unitValue;
    }
}
