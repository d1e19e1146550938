/*
 * Holds the home screen's toolbar, language labels, feature tiles and ad containers as public
 * final fields supplied by a caller that has already found them. The class does no inflating or
 * lookup of its own. getRoot returns main rather than any other container, so main is the view
 * treated as the screen's root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the home screen's content (R.id.main inside activity_main): toolbar icons,
 * language labels, feature tiles and the ad slots.
 */
public final class NavigationBinding {
    public final FrameLayout adlayout;
    public final RelativeLayout cameraLayout;
    public final CardView cvAdContainer;
    public final CardView bannerContainer;
    public final LinearLayout dictionarylayout;
    public final LinearLayout documentlayout;
    public final LinearLayout historylayout;
    public final LinearLayout layout;
    /**
     * Two shimmer placeholders: loadingLayout for the ad card and loadingLayoutBanner for the
     * banner, paired by name with cvAdContainer and bannerContainer.
     */
    public final ShimmerFrameLayout loadingLayout;
    public final ShimmerFrameLayout loadingLayoutBanner;
    public final LinearLayout main;
    public final LinearLayout ocrlayout;
    public final ImageView premium;
    public final ImageView settings;
    public final TextView spinnerSourceLanguage;
    public final TextView spinnerTargetLanguage;
    public final Toolbar toolbar;
    public final LinearLayout voiceConversation;
    public final LinearLayout voiceTranslator;

    /**
     * Every argument is stored as given with no null check, so a field holds whatever the caller
     * passed, null included. Eight of the nineteen parameters are LinearLayout and two are
     * CardView, so swapping two arguments of the same type compiles and silently binds the wrong
     * views.
     */
    public NavigationBinding(FrameLayout adlayout, RelativeLayout cameraLayout, CardView cvAdContainer, CardView bannerContainer, LinearLayout dictionarylayout, LinearLayout documentlayout, LinearLayout historylayout, LinearLayout layout, ShimmerFrameLayout loadingLayout, ShimmerFrameLayout loadingLayoutBanner, LinearLayout main, LinearLayout ocrlayout, ImageView premium, ImageView settings, TextView spinnerSourceLanguage, TextView spinnerTargetLanguage, Toolbar toolbar, LinearLayout voiceConversation, LinearLayout voiceTranslator) {
        this.adlayout = adlayout;
        this.cameraLayout = cameraLayout;
        this.cvAdContainer = cvAdContainer;
        this.bannerContainer = bannerContainer;
        this.dictionarylayout = dictionarylayout;
        this.documentlayout = documentlayout;
        this.historylayout = historylayout;
        this.layout = layout;
        this.loadingLayout = loadingLayout;
        this.loadingLayoutBanner = loadingLayoutBanner;
        this.main = main;
        this.ocrlayout = ocrlayout;
        this.premium = premium;
        this.settings = settings;
        this.spinnerSourceLanguage = spinnerSourceLanguage;
        this.spinnerTargetLanguage = spinnerTargetLanguage;
        this.toolbar = toolbar;
        this.voiceConversation = voiceConversation;
        this.voiceTranslator = voiceTranslator;
    }

    /**
     * Returns main, the LinearLayout given as the constructor's eleventh argument.
     */
    public LinearLayout getRoot() {
        return main;
    }
}
