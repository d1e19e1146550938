/*
 * Builds one of two objects for MainActivity on each invoke() call, chosen by the case index given
 * at construction. Case 0 inflates R.layout.activity_main without a parent, casts its root to
 * DrawerLayout and resolves the child with id main. It then passes each required id, together with
 * that child, to m7.y_2.a in a fixed order. The first null result aborts with a
 * NullPointerException that names that id's resource. Only when every result is non-null are the
 * kept views packed into a NavigationBinding, which is wrapped with the drawer in a DrawerBinding.
 * Any other case builds an AppUpdateManager around the activity.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;
import unnamed.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import app.translate.AppUpdateManager;
import app.ui.binding.DrawerBinding;
import app.ui.binding.NavigationBinding;

// Case 0 inflates and binds the main activity layout; any other case creates the activity's AppUpdateManager.
public final class MainBindingFactory implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the layout binding and any other value the AppUpdateManager. Nothing is cached, so
     * every invoke() call inflates or constructs a new object.
     */
    public final int caseIndex;
    public final MainActivity activity;
    public MainBindingFactory(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            // Every view lookup in this case is tied to the layout file: renaming an id or
            // changing an element's class there must be matched here.
            case 0:
            {
                androidx.lifecycle.MutableLiveData visibleState = MainActivity.visibleState;
                b51.q("this$0", activity);
                // A null parent with attachToRoot false returns the layout root itself, detached
                // from any window; nothing here sets it as the activity's content.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // The cast assumes the layout's root element is a DrawerLayout; any other root
                // throws ClassCastException before any id is checked.
                DrawerLayout drawerLayout = (DrawerLayout) root;
                View mainView = m7.y_2.a(R.id_2.main, root);
                // main is checked on its own because all later lookups use it as the parent
                // instead of the drawer root. Its error message is resolved through the root's
                // resources.
                if (mainView == null) {
                    String resourceName = root.getResources().getResourceName(R.id_2.main);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // missingId is set to each id just before that id is checked. When a check fails,
            // control leaves the nesting and reaches the shared throw below with that id still
            // stored. Example: if adlayout is present but cameraLayout is absent, missingId was
            // last set to R.id_2.cameraLayout, so the message names that resource and no later id
            // is checked.
            int missingId = R.id_2.ad_text;
            // ad_text, ad_text_banner, clipboardIcon, dictext, documenttext, editText, histext,
            // layout2, layout3, ocrtext, swipeimage, text_detail and text_heading are only checked
            // for presence. Their views are not kept and do not reach the binding.
            if ((TextView) m7.y_2.a(R.id_2.ad_text, mainView) != null) {
                missingId = R.id_2.ad_text_banner;
                if ((TextView) m7.y_2.a(R.id_2.ad_text_banner, mainView) != null) {
                    missingId = R.id_2.adlayout;
                    // Each result is cast to the class the binding expects. A view that exists
                    // under the id but has another class throws ClassCastException instead of the
                    // missing-view message.
                    FrameLayout adLayout = (FrameLayout) m7.y_2.a(R.id_2.adlayout, mainView);
                    if (adLayout != null) {
                        missingId = R.id_2.cameraLayout;
                        RelativeLayout cameraLayout = (RelativeLayout) m7.y_2.a(R.id_2.cameraLayout, mainView);
                        if (cameraLayout != null) {
                            missingId = R.id_2.clipboardIcon;
                            if ((ImageView) m7.y_2.a(R.id_2.clipboardIcon, mainView) != null) {
                                missingId = R.id_2.cv_ad_container;
                                CardView cvAdContainer = (CardView) m7.y_2.a(R.id_2.cv_ad_container, mainView);
                                if (cvAdContainer != null) {
                                    missingId = R.id_2.cv_ad_container_banner;
                                    CardView cvAdContainerBanner = (CardView) m7.y_2.a(R.id_2.cv_ad_container_banner, mainView);
                                    if (cvAdContainerBanner != null) {
                                        missingId = R.id_2.dictext;
                                        if ((TextView) m7.y_2.a(R.id_2.dictext, mainView) != null) {
                                            missingId = R.id_2.dictionarylayout;
                                            LinearLayout dictionaryLayout = (LinearLayout) m7.y_2.a(R.id_2.dictionarylayout, mainView);
                                            if (dictionaryLayout != null) {
                                                missingId = R.id_2.documentlayout;
                                                LinearLayout documentLayout = (LinearLayout) m7.y_2.a(R.id_2.documentlayout, mainView);
                                                if (documentLayout != null) {
                                                    missingId = R.id_2.documenttext;
                                                    if ((TextView) m7.y_2.a(R.id_2.documenttext, mainView) != null) {
                                                        missingId = R.id_2.editText;
                                                        if ((TextView) m7.y_2.a(R.id_2.editText, mainView) != null) {
                                                            missingId = R.id_2.histext;
                                                            if ((TextView) m7.y_2.a(R.id_2.histext, mainView) != null) {
                                                                missingId = R.id_2.historylayout;
                                                                LinearLayout historyLayout = (LinearLayout) m7.y_2.a(R.id_2.historylayout, mainView);
                                                                if (historyLayout != null) {
                                                                    missingId = R.id_2.layout;
                                                                    LinearLayout contentLayout = (LinearLayout) m7.y_2.a(R.id_2.layout, mainView);
                                                                    if (contentLayout != null) {
                                                                        missingId = R.id_2.layout2;
                                                                        if ((LinearLayout) m7.y_2.a(R.id_2.layout2, mainView) != null) {
                                                                            missingId = R.id_2.layout3;
                                                                            if ((LinearLayout) m7.y_2.a(R.id_2.layout3, mainView) != null) {
                                                                                missingId = R.id_2.loading_layout;
                                                                                // Both loading placeholders must be
                                                                                // ShimmerFrameLayout elements in the layout, because
                                                                                // the binding keeps them with that type.
                                                                                ShimmerFrameLayout loadingLayout = (ShimmerFrameLayout) m7.y_2.a(R.id_2.loading_layout, mainView);
                                                                                if (loadingLayout != null) {
                                                                                    missingId = R.id_2.loading_layout_banner;
                                                                                    ShimmerFrameLayout loadingLayoutBanner = (ShimmerFrameLayout) m7.y_2.a(R.id_2.loading_layout_banner, mainView);
                                                                                    if (loadingLayoutBanner != null) {
                                                                                        // The main child is kept in the binding as a
                                                                                        // LinearLayout, so the element with id main must be
                                                                                        // a LinearLayout. It is cast only here, after all
                                                                                        // the earlier checks have passed.
                                                                                        LinearLayout mainLayout = (LinearLayout) mainView;
                                                                                        missingId = R.id_2.ocrlayout;
                                                                                        LinearLayout ocrLayout = (LinearLayout) m7.y_2.a(R.id_2.ocrlayout, mainView);
                                                                                        if (ocrLayout != null) {
                                                                                        missingId = R.id_2.ocrtext;
                                                                                        if ((TextView) m7.y_2.a(R.id_2.ocrtext, mainView) != null) {
                                                                                        missingId = R.id_2.premium;
                                                                                        ImageView premium = (ImageView) m7.y_2.a(R.id_2.premium, mainView);
                                                                                        if (premium != null) {
                                                                                        missingId = R.id_2.settings;
                                                                                        ImageView settings = (ImageView) m7.y_2.a(R.id_2.settings, mainView);
                                                                                        if (settings != null) {
                                                                                        missingId = R.id_2.spinner_source_language;
                                                                                        TextView spinnerSourceLanguage = (TextView) m7.y_2.a(R.id_2.spinner_source_language, mainView);
                                                                                        if (spinnerSourceLanguage != null) {
                                                                                        missingId = R.id_2.spinner_target_language;
                                                                                        TextView spinnerTargetLanguage = (TextView) m7.y_2.a(R.id_2.spinner_target_language, mainView);
                                                                                        if (spinnerTargetLanguage != null) {
                                                                                        missingId = R.id_2.swipeimage;
                                                                                        if ((ImageView) m7.y_2.a(R.id_2.swipeimage, mainView) != null) {
                                                                                        missingId = R.id_2.text_detail;
                                                                                        if ((TextView) m7.y_2.a(R.id_2.text_detail, mainView) != null) {
                                                                                        missingId = R.id_2.text_heading;
                                                                                        if ((TextView) m7.y_2.a(R.id_2.text_heading, mainView) != null) {
                                                                                        missingId = R.id_2.toolbar;
                                                                                        // The cast is to the androidx appcompat Toolbar, so
                                                                                        // the layout must use that class and not the
                                                                                        // platform android.widget.Toolbar.
                                                                                        Toolbar toolbar = (Toolbar) m7.y_2.a(R.id_2.toolbar, mainView);
                                                                                        if (toolbar != null) {
                                                                                        missingId = R.id_2.voiceConversation;
                                                                                        LinearLayout voiceConversation = (LinearLayout) m7.y_2.a(R.id_2.voiceConversation, mainView);
                                                                                        if (voiceConversation != null) {
                                                                                        missingId = R.id_2.voiceTranslator;
                                                                                        LinearLayout voiceTranslator = (LinearLayout) m7.y_2.a(R.id_2.voiceTranslator, mainView);
                                                                                        if (voiceTranslator != null) {
                                                                                        // The arguments are positional: 19 views, from
                                                                                        // adLayout to voiceTranslator, whose order must
                                                                                        // match the NavigationBinding constructor. Swapping
                                                                                        // two views of the same type would compile but bind
                                                                                        // the wrong views.
                                                                                        NavigationBinding navigationBinding = new NavigationBinding(adLayout, cameraLayout, cvAdContainer, cvAdContainerBanner, dictionaryLayout, documentLayout, historyLayout, contentLayout, loadingLayout, loadingLayoutBanner, mainLayout, ocrLayout, premium, settings, spinnerSourceLanguage, spinnerTargetLanguage, toolbar, voiceConversation, voiceTranslator);
                                                                                        // drawerLayout is passed as both of the first two
                                                                                        // arguments, so those two binding fields refer to
                                                                                        // the same view.
                                                                                        return new DrawerBinding(drawerLayout, drawerLayout, navigationBinding);
                                                                                        } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } }
                // Reached only after a null lookup inside main. Here the id's name is resolved
                // through mainView's resources, and the message is built the same way as for a
                // missing main.
                String resourceName = mainView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
            {
                androidx.lifecycle.MutableLiveData visibleState = MainActivity.visibleState;
                b51.q("this$0", activity);
                // This path does no inflation or lookup. It creates a new AppUpdateManager with
                // the activity as its only argument.
                return new AppUpdateManager(activity);
            }
        }
    }
}
