/*
 * Routes every click on the settings screen, with wrapperType fixed at construction picking the
 * action. Most branches first pass a localized label to FirebaseAnalytics through a.b, with a
 * bundle built by AnalyticsBundleFactory. They then finish the activity, start another screen,
 * open a URL, share the store link or build the rate dialog. The rate dialog gets
 * RatingChangeListener on its rating bar and two RatingDialogClickHandler instances on its later
 * and rate-now texts. Every branch casts the argument to View and returns Unit.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ExitAcitvity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity;

import unnamed.AnalyticsBundleFactory;
import app.metrics.UiExtensionsKt;
import text.StringUtils;
import views.ViewFinder;
import bindings.BannerAdBinding;
import kotlin.jvm.functions.Function1;

public final class SettingsClickHandler implements Function1 {
    /**
     * Every action starts from or acts on this activity; it is also the Context for inflating the
     * dialog and for FirebaseAnalytics.
     */
    public final SettingsActivity activity;
    /**
     * 0 to 7 select the cases below. Any other value, including negatives, runs the default branch
     * that opens the exit screen.
     */
    public final int wrapperType;

    public SettingsClickHandler(SettingsActivity callback, int wrapperType) {
        this.wrapperType = wrapperType;
        this.activity = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.wrapperType;
        kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
        SettingsActivity activity = this.activity;
        // Every branch returns the same Unit instance, which only satisfies the Function1
        // contract.
        switch (i) {
            case 0: {
                // A non-View argument throws ClassCastException at this cast, and the same holds
                // in every branch.
                View element = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", element);
                // The label from StringUtils.localize is used as the second a.b argument and as
                // three of the four createBundle arguments, with a fixed string as the third. Each
                // branch that passes a label on repeats this pattern with its own key.
                String localizedText = StringUtils.localize("Settings_activity_exit").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText,
                                        localizedText,
                                        "event12312",
                                        localizedText
                                ),
                                false
                        );
                // The default branch passes on the same key but opens ExitAcitvity instead; this
                // one closes the settings screen.
                activity.finish();
                return UnitValue;
            }
            case 1: {
                View it = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", it);
                // The only branch that starts a screen without the analytics call.
                activity.startActivity(new Intent(activity, PremiumAcitivty.class));
                return UnitValue;
            }
            case 2: {
                View view = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view);
                String localizedText2 = StringUtils.localize("Settings_activity_history").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText2,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText2,
                                        localizedText2,
                                        "event12312",
                                        localizedText2
                                ),
                                false
                        );
                // HistoryActivity is started without extras, and the settings activity is not
                // finished.
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                return UnitValue;
            }
            case 3: {
                View view2 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view2);
                String localizedText3 = StringUtils.localize("Settings_activity_language").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText3,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText3,
                                        localizedText3,
                                        "event12312",
                                        localizedText3
                                ),
                                false
                        );
                Intent intent = new Intent(activity, LanguagesActivity.class);
                // LanguagesActivity receives "from" set to "main" as a string extra. The other
                // screens started here get no extras.
                intent.putExtra("from", "main");
                activity.startActivity(intent);
                return UnitValue;
            }
            case 4: {
                View view3 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view3);
                String localizedText4 = StringUtils.localize("Settings_activity_favourites").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText4,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText4,
                                        localizedText4,
                                        "event12312",
                                        localizedText4
                                ),
                                false
                        );
                // Same pattern as case 2, with the favourites label and
                // DictionaryFavortiesActivity.
                activity.startActivity(
                        new Intent(
                                activity,
                                DictionaryFavortiesActivity.class
                        )
                );
                return UnitValue;
            }
            case 5: {
                View view4 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view4);
                String localizedText5 = StringUtils.localize("Settings_activity_privacy").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText5,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText5,
                                        localizedText5,
                                        "event12312",
                                        localizedText5
                                ),
                                false
                        );
                // Only the activity is passed, so the address is picked inside openUrl, as on the
                // premium screen.
                UiExtensionsKt.openUrl(activity);
                return UnitValue;
            }
            case 6: {
                View view5 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view5);
                String localizedText6 = StringUtils.localize("Settings_activity_rateus").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText6,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText6,
                                        localizedText6,
                                        "event12312",
                                        localizedText6
                                ),
                                false
                        );
                // While the activity is finishing, no dialog is built and the branch returns Unit
                // after the label has been passed on.
                if (!activity.isFinishing()) {
                    // A fresh Dialog is built on every click of this item.
                    final Dialog dialog = new Dialog(activity);
                    // Must come before setContentView, because Dialog rejects window feature
                    // requests once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // With a null root and attachToRoot false, the layout_ attributes on the root
                    // are not applied. The window size is set explicitly further down instead.
                    View inflate = activity.getLayoutInflater().inflate(
                            R.layout.dialog_rating,
                            null,
                            false
                    );
                    // missingId is updated to each id just before its lookup, so when a lookup
                    // returns null the exception at the end names that id. For example, if laterTv
                    // is absent, missingId holds R.id.laterTv when the nested ifs fall through.
                    int missingId = R.id.bottom;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(
                            R.id.bottom,
                            inflate
                    );
                    // Lookups run in the order bottom, dialogRatingBar, laterTv, rateUsTextView,
                    // ratenow; the first null skips every later lookup.
                    if (linearLayout != null) {
                        missingId = R.id.dialogRatingBar;
                        RatingBar ratingBar = (RatingBar) ViewFinder.findView(
                                R.id.dialogRatingBar,
                                inflate
                        );
                        if (ratingBar != null) {
                            missingId = R.id.laterTv;
                            TextView textView = (TextView) ViewFinder.findView(
                                    R.id.laterTv,
                                    inflate
                            );
                            if (textView != null) {
                                missingId = R.id.rateUsTextView;
                                TextView textView2 = (TextView) ViewFinder.findView(
                                        R.id.rateUsTextView,
                                        inflate
                                );
                                if (textView2 != null) {
                                    missingId = R.id.ratenow;
                                    TextView textView3 = (TextView) ViewFinder.findView(
                                            R.id.ratenow,
                                            inflate
                                    );
                                    if (textView3 != null) {
                                        // The inflated root must be a ConstraintLayout; any other
                                        // root type throws ClassCastException here.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // The binding is built from the views just found, and its
                                        // ratingView, laterView and rateNowView fields are read
                                        // back below. The last argument is passed as given.
                                        BannerAdBinding dialogBinding = new BannerAdBinding(constraintLayout, linearLayout, ratingBar, textView, textView2, textView3, 11);
                                        // The switch has only a default label, so its body always
                                        // runs, and every path through it returns.
                                        switch (11) {
                                            default:
                                                dialog.setContentView(constraintLayout);
                                                // Not cancelable, so back presses and outside
                                                // touches leave it open. Only the later and rate-now
                                                // handlers close it, since both call dismiss.
                                                dialog.setCancelable(false);
                                                Window window = dialog.getWindow();
                                                // getWindow can return null, so each window call is
                                                // guarded separately.
                                                if (window != null) {
                                                    window.setBackgroundDrawableResource(17170445);
                                                }
                                                // The dialog is 90% of the screen width, truncated
                                                // to an int; for example, 1080 px gives 972 px.
                                                int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                                                Window window2 = dialog.getWindow();
                                                if (window2 != null) {
                                                    window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                }
                                                // ratingView, laterView and rateNowView are cast
                                                // back to the widget types they were found as.
                                                RatingBar root = (RatingBar) dialogBinding.ratingView;
                                                // The rating bar's listener takes no action, so
                                                // changing the stars alone stores nothing and leaves
                                                // the dialog open.
                                                root.setOnRatingBarChangeListener(new RatingChangeListener());
                                                TextView root1 = (TextView) dialogBinding.laterView;
                                                b51.p("laterTv", root1);
                                                // The later text gets a (dialog, activity) handler
                                                // with wrapperType 0, which dismisses the dialog and
                                                // resets the rating counters.
                                                UiExtensionsKt.setOnClick(
                                                        root1,
                                                        new RatingDialogClickHandler(dialog, activity)
                                                );
                                                TextView root2 = (TextView) dialogBinding.rateNowView;
                                                b51.p("ratenow", root2);
                                                // The rate-now text gets an (activity, dialog)
                                                // handler with wrapperType 1, which opens the store
                                                // listing and records the rating.
                                                UiExtensionsKt.setOnClick(
                                                        root2,
                                                        new RatingDialogClickHandler(activity, dialog)
                                                );
                                                // show() comes last, after the content, the window
                                                // layout and all listeners are set.
                                                dialog.show();
                                                return UnitValue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups returned null. getResourceName
                    // turns missingId into the full resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Reached only while the activity is finishing.
                return UnitValue;
            }
            case 7: {
                View view6 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view6);
                String localizedText7 = StringUtils.localize("Settings_activity_share").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText7,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText7,
                                        localizedText7,
                                        "event12312",
                                        localizedText7
                                ),
                                false
                        );
                // The action and type are set on an empty Intent through setters, which is the
                // same as building it with ACTION_SEND.
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The shared text is the store web address built from this app's package name.
                intent2.putExtra(
                        "android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName()
                );
                // With text/plain and ACTION_SEND, the system resolves the intent to apps that
                // accept shared text; no chooser is wrapped around it.
                intent2.setType("text/plain");
                activity.startActivity(intent2);
                return UnitValue;
            }
            default: {
                View view7 = (View) obj;
                int companion = SettingsActivity.Companion;
                b51.q("this$0", activity);
                b51.q("it", view7);
                // Uses the same label as case 0, but opens ExitAcitvity and leaves this activity
                // running.
                String localizedText8 = StringUtils.localize("Settings_activity_exit").toString();
                FirebaseAnalytics.getInstance(
                                activity
                        ).a.b(
                                null,
                                localizedText8,
                                AnalyticsBundleFactory.createBundle(
                                        localizedText8,
                                        localizedText8,
                                        "event12312",
                                        localizedText8
                                ),
                                false
                        );
                activity.startActivity(new Intent(activity, ExitAcitvity.class));
                return UnitValue;
            }
        }
    }
}
