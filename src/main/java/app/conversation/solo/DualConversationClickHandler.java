/*
 * Click and data callbacks for DualConversationActivity, chosen by variant. 0 goes back, 1
 * switches to SoloConversationActivity, 2 and 3 start speech input for the upper or lower side, 4
 * swaps the two selected languages, and the default case receives loaded conversations and
 * rebuilds both chat lists. Variants 0 to 4 expect a View argument and the default expects a List
 * of Conversation. All of them work on the activity's shared state: the sessionManager language
 * preferences, upLanguage and downLanguage, the inputChats and outputChats lists with their
 * adapters, and binding. Variants 1 to 4 first pass an analytics bundle to FirebaseAnalytics.
 */
package app.conversation.solo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;


import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y40;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import app.ads.Conversation;
import kotlin.Unit;
import vd.ChatMessage;
import androidx.core.app.ActivityCompat;
import text.StringUtils;
import app.translate.LanguagePrefs;
import app.metrics.UiExtensionsKt;
import unnamed.AnalyticsBundleFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function1 so one class can act as the View click action for variants 0 to 4 and take
 * a list argument in the default case; every branch returns Unit.INSTANCE.
 */
public final class DualConversationClickHandler implements Function1 {
    public final int variant;
    public final DualConversationActivity activity;

    public DualConversationClickHandler(final DualConversationActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases are matched by value, so the default label placed before case 0 does not catch 0.
        switch (this.variant) {
            case 1: {
                View it = (View) o;
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("it", it);

                // Saving is started only when shouldSave is set. SaveDualConversationJob is handed
                // to ib1.d0 before the new activity starts and before finish() is called on this
                // one.
                if (this.activity.shouldSave) {
                    ib1.d0(ib1.a(Dispatchers.getMain()), null, new SaveDualConversationJob(this.activity, null), 3);
                }

                String param = StringUtils.getText("DualConversation_activity_GotoSoloConv").toString();
                // The same looked-up string fills three text arguments of the bundle, with
                // "event12312" as the fixed remaining one.
                Bundle bundle = AnalyticsBundleFactory.createBundle(param, param, "event12312", param);

                FirebaseAnalytics.getInstance(this.activity).a.b(null, param, bundle, false);
                this.activity.startActivity(new Intent(this.activity, SoloConversationActivity.class));
                // finish() removes this screen, so going back from the solo screen does not return
                // here.
                this.activity.finish();
                return Unit.INSTANCE;
            }

            case 2: {
                View it = (View) o;
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("it", it);

                // Analytics code
                String analyticsParam = StringUtils.getText("DualConversation_activity_speak").toString();
                Bundle analyticsBundle = AnalyticsBundleFactory.createBundle(
                        analyticsParam, analyticsParam, "event12312", analyticsParam);

                // Variants 2 and 3 send the same "DualConversation_activity_speak" text, so the
                // two sides are not told apart in this step.
                FirebaseAnalytics.getInstance(this.activity).a.b(null, analyticsParam, analyticsBundle, false);

                // Set the direction to "UP"
                this.activity.direction = "UP";

                // Update the upLanguage variable based on sessionManager
                LanguagePrefs sessionManager = this.activity.sessionManager;
                if (sessionManager == null) {
                    b51.j0("sessionManager");
                }

                // The up side listens in the first language code, read from sessionManager on
                // every click so that a swap made by variant 4 takes effect at once.
                String firstCode = sessionManager.getFirstCode();
                this.activity.upLanguage = firstCode;

                // Check if the RECORD_AUDIO permission is granted
                if (ContextCompat.checkSelfPermission(
                        this.activity, Manifest.permission.RECORD_AUDIO) == 0) {
                    // Permission is already granted, start listening
                    String language = activity.upLanguage;
                    // 0 is PackageManager.PERMISSION_GRANTED, so listening starts right away.
                    // Otherwise the request below returns its answer through the activity's
                    // permission callback under recordAudioRequestCode, and this click starts
                    // nothing.
                    b51.n(language);
                    this.activity.startListening(language);
                } else {
                    // Permission is not granted, request it from the user
                    ActivityCompat.requestPermissions(
                            this.activity,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            activity.recordAudioRequestCode
                    );


                }

                return Unit.INSTANCE;
            }





            case 3: {
                View it = (View) o;
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("it", it);

                // Analytics code
                String analyticsParam2 = StringUtils.getText("DualConversation_activity_speak").toString();

                Bundle analyticsBundle2 = AnalyticsBundleFactory.createBundle(
                        analyticsParam2, analyticsParam2, "event12312", analyticsParam2);

                FirebaseAnalytics.getInstance(this.activity).a.b(null, analyticsParam2, analyticsBundle2, false);

                // Set the direction to "DOWN"
                this.activity.direction = "DOWN";

                // Update the downLanguage variable based on sessionManager
                LanguagePrefs sessionManager2 = this.activity.sessionManager;
                if (sessionManager2 == null) {
                    b51.j0("sessionManager");
                }

                // Mirror of variant 2 for the lower side: direction "DOWN" and the second language
                // code.
                String secondCode = sessionManager2.getSecondCode();
                this.activity.downLanguage = secondCode;

                // Check if the RECORD_AUDIO permission is granted
                if (ContextCompat.checkSelfPermission(
                        this.activity, Manifest.permission.RECORD_AUDIO) == 0) {
                    // Permission is already granted, start listening
                    String language = activity.downLanguage;
                    b51.n(language);
                    this.activity.startListening(language);
                } else {
                    // Permission is not granted, request it from the user
                    ActivityCompat.requestPermissions(
                            this.activity,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            activity.recordAudioRequestCode
                    );
                }

                return Unit.INSTANCE;
            }


            case 4: {
                View it = (View) o;
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("it", it);

                // Analytics code
                String analyticsParam3 = StringUtils.getText("DualConversation_activity_swipe").toString();

                Bundle analyticsBundle3 = AnalyticsBundleFactory.createBundle(
                        analyticsParam3, analyticsParam3, "event12312", analyticsParam3);

                FirebaseAnalytics.getInstance(this.activity).a.b(null, analyticsParam3, analyticsBundle3, false);

                // Swap language selections when the swipe button is clicked
                y40 sharedViewHolder = this.activity.binding;
                // binding is read and checked before the try block, so this check runs outside the
                // exception handler.
                if (sharedViewHolder == null) {
                    b51.j0("binding");
                }

                // Any exception thrown inside is caught and printed. The steps after the failing
                // one are skipped, so the preferences can be left partly swapped.
                try {
                    LanguagePrefs sessionManager3 = this.activity.sessionManager;
                    if (sessionManager3 == null) {
                        b51.j0("sessionManager");
                    }

                    // Swap first and second indexes
                    int tempTxt = sessionManager3.getFirstIndex();
                    LanguagePrefs sessionManager2 = this.activity.sessionManager;
                    if (sessionManager2 == null) {
                        b51.j0("sessionManager");
                    }
                    // The old first index is held in tempTxt before setFirstIndex overwrites it,
                    // then written as the new second index; for example, indexes 3 and 7 become 7
                    // and 3.
                    sessionManager2.setFirstIndex(sessionManager2.getSecondIndex());
                    LanguagePrefs sessionManager1 = this.activity.sessionManager;
                    if (sessionManager1 == null) {
                        b51.j0("sessionManager");
                    }
                    sessionManager1.setSecondIndex(tempTxt);

                    // Swap first and second languages
                    LanguagePrefs sessionManager4 = this.activity.sessionManager;
                    if (sessionManager4 == null) {
                        b51.j0("sessionManager");
                    }
                    String firstLang = sessionManager4.getFirstLang();
                    LanguagePrefs sessionManager5 = this.activity.sessionManager;
                    if (sessionManager5 == null) {
                        b51.j0("sessionManager");
                    }
                    // The language names get the same three-step swap, with firstLang as the
                    // temporary.
                    sessionManager5.setFirstLang(sessionManager5.getSecondLang());
                    LanguagePrefs sessionManager6 = this.activity.sessionManager;
                    if (sessionManager6 == null) {
                        b51.j0("sessionManager");
                    }
                    sessionManager6.setSecondLang(firstLang);

                    // Swap first and second language codes
                    LanguagePrefs sessionManager7 = this.activity.sessionManager;
                    if (sessionManager7 == null) {
                        b51.j0("sessionManager");
                    }
                    // Codes are swapped without a temporary by reading both into downLanguage and
                    // upLanguage first and then writing them back crossed. With first code "en"
                    // and second "fr", downLanguage becomes "en" and upLanguage "fr", then the
                    // first code is set to "fr" and the second to "en". After the swap the down
                    // side uses the old first code and the up side the old second.
                    this.activity.downLanguage = sessionManager7.getFirstCode();
                    LanguagePrefs sessionManager8 = this.activity.sessionManager;
                    if (sessionManager8 == null) {
                        b51.j0("sessionManager");
                    }
                    this.activity.upLanguage = sessionManager8.getSecondCode();
                    LanguagePrefs sessionManager9 = this.activity.sessionManager;
                    if (sessionManager9 == null) {
                        b51.j0("sessionManager");
                    }
                    sessionManager9.setFirstCode(this.activity.upLanguage);
                    LanguagePrefs sessionManager10 = this.activity.sessionManager;
                    if (sessionManager10 == null) {
                        b51.j0("sessionManager");
                    }
                    sessionManager10.setSecondCode(this.activity.downLanguage);

                    // Log the current state
                    LanguagePrefs sessionManager11 = this.activity.sessionManager;
                    if (sessionManager11 == null) {
                        b51.j0("sessionManager");
                    }
                    // Passes the label "swapPosition" to the preferences object once all six
                    // values have been written.
                    sessionManager11.logState("swapPosition");

                    // Update TextViews with the swapped language names
                    TextView languageView = sharedViewHolder.j;
                    LanguagePrefs sessionManager12 = this.activity.sessionManager;
                    if (sessionManager12 == null) {
                        b51.j0("sessionManager");
                    }
                    // The labels are refreshed from the just-swapped names, the first language
                    // into one view and the second into the other.
                    languageView.setText(String.valueOf(sessionManager12.getFirstLang()));

                    languageView = sharedViewHolder.l;
                    LanguagePrefs sessionManager13 = this.activity.sessionManager;
                    if (sessionManager13 == null) {
                        b51.j0("sessionManager");
                    }
                    // isSwapped is flipped only if every step above completed, since it sits at
                    // the end of the try block.
                    languageView.setText(String.valueOf(sessionManager13.getSecondLang()));

                    // Toggle the swap state
                    this.activity.isSwapped = !this.activity.isSwapped;


                } catch (Exception e) {
                    e.printStackTrace();
                }


                return Unit.INSTANCE;
            }


            // Receives the loaded conversations rather than a View. Both chat lists are cleared
            // and rebuilt, so repeated calls do not pile up rows.
            default: {
                List list = (List) o;
                this.activity.inputChats.clear();
                this.activity.outputChats.clear();

                // The list must hold at least one conversation. The first one's id becomes the
                // activity's conversationId, while the chats of all conversations are merged.
                activity.conversationId = ((Conversation) list.get(0)).conversationId;
                // The chats of every conversation are appended to inputChats in list order.
                for (final Conversation conv : (List<Conversation>) list) {
                    for (final ChatMessage chat : (List<ChatMessage>) conv.chats) {
                        activity.inputChats.add(chat); // Add each ChatMessage individually
                    }
                }

                // The mirrored copies for outputChats are built in the same order as inputChats,
                // so row n of one list corresponds to row n of the other.
                Iterator chatIterator = this.activity.inputChats.iterator();

                while (chatIterator.hasNext()) {
                    Object next = chatIterator.next();
                    ChatMessage chat = (ChatMessage) next;
                    int id = chat.id; // Get the id
                    int order = chat.side; // Get the side
                    String tag = chat.textTranslated; // The mirror's text is the translation
                    String text = chat.text; // Get the text
                    String translatedText = chat.time; // Get the time
                    String outLanguage = chat.langTo; // Languages and flags swap sides too
                    String inLanguage = chat.langFrom;
                    int fromId = chat.iconTo;
                    int toId = chat.iconFrom;

                    // Get the first and second languages from sessionManager as strings
                    LanguagePrefs sessionManager = this.activity.sessionManager;
                    if (sessionManager == null) {
                        b51.j0("sessionManager");
                    }
                    // The current first and second language names from preferences are attached to
                    // every mirrored copy and are read anew for each chat.
                    String firstLang = String.valueOf(sessionManager.getFirstLang());

                    LanguagePrefs sessionManager2 = this.activity.sessionManager;
                    if (sessionManager2 == null) {
                        b51.j0("sessionManager");
                    }
                    String secondLang = String.valueOf(sessionManager2.getSecondLang());

                    ChatMessage newChatMessage = new ChatMessage(
                            id,
                            order,
                            tag,
                            text,
                            translatedText,
                            outLanguage,
                            inLanguage,
                            fromId,
                            toId,
                            firstLang,
                            secondLang
                    );

                    this.activity.outputChats.add(newChatMessage);


                }

                Log.e("TAG", "INPUT:---> \n " + this.activity.inputChats + " \n OUTPUT:::---> \n " + this.activity.outputChats);
                chatIterator = this.activity.inputChats.iterator();

                // Play flags are cleared in both lists, so no rebuilt row binds with a "stop" tag
                // left over from earlier playback.
                while (chatIterator.hasNext()) {
                    Object next = chatIterator.next();
                    ChatMessage chat = (ChatMessage) next;
                    chat.isPlaying = false;
                }

                chatIterator = this.activity.outputChats.iterator();

                while (chatIterator.hasNext()) {
                    Object next = chatIterator.next();
                    ChatMessage chat = (ChatMessage) next;
                    chat.isPlaying = false;
                }

                // The adapters get the activity's own list objects, so later changes to inputChats
                // or outputChats show up after a notify call.
                this.activity.inputChatAdapter.items = this.activity.inputChats;
                this.activity.inputChatAdapter.notifyDataSetChanged();
                this.activity.inputChatAdapter.notifyDataSetChanged();
                this.activity.outputChatAdapter.items = this.activity.outputChats;
                this.activity.outputChatAdapter.notifyDataSetChanged();
                this.activity.outputChatAdapter.notifyDataSetChanged();
                y40 binding = this.activity.binding;
                if (binding == null) {
                    b51.j0("binding");
                }

                binding.h.scrollToPosition(this.activity.inputChats.size());
                binding = this.activity.binding;
                if (binding == null) {
                    b51.j0("binding");
                }

                binding.i.scrollToPosition(this.activity.outputChats.size());
                binding = this.activity.binding;
                if (binding == null) {
                    b51.j0("binding");
                }

                // After loading, the progress indicator and the two text views checked as tvUpText
                // and tvDownText are hidden through UiExtensionsKt.hideView.
                CircularProgressIndicator progressBar = binding.g;
                b51.p("progressbar", progressBar);
                UiExtensionsKt.hideView(progressBar);
                binding = this.activity.binding;
                if (binding == null) {
                    b51.j0("binding");
                }

                TextView textView = binding.o;
                b51.p("tvUpText", textView);
                UiExtensionsKt.hideView(textView);
                binding = this.activity.binding;
                if (binding == null) {
                    b51.j0("binding");
                }

                textView = binding.n;
                b51.p("tvDownText", textView);
                UiExtensionsKt.hideView(textView);

                return Unit.INSTANCE;
            }

            // Back goes straight to the activity's onBackPressed, with no save or analytics step.
            case 0: {
                View it = (View) o;
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("it", it);
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
