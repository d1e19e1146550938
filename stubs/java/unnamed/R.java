package unnamed;

import com.garmedor.translator.dictionary.all.voice.translate.live.R.id;

/**
 * Stands in for the app's R under the spelling MainBindingFactory uses (R8's output named the id
 * class id_2): each constant hands on to the real resource id.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_main = com.garmedor.translator.dictionary.all.voice.translate.live.R.layout.activity_main;
    }

    public static final class id_2 {
        public static final int ad_text = id.ad_text;
        public static final int ad_text_banner = id.ad_text_banner;
        public static final int adlayout = id.adlayout;
        public static final int cameraLayout = id.cameraLayout;
        public static final int clipboardIcon = id.clipboardIcon;
        public static final int cv_ad_container = id.cv_ad_container;
        public static final int cv_ad_container_banner = id.cv_ad_container_banner;
        public static final int dictext = id.dictext;
        public static final int dictionarylayout = id.dictionarylayout;
        public static final int documentlayout = id.documentlayout;
        public static final int documenttext = id.documenttext;
        public static final int editText = id.editText;
        public static final int histext = id.histext;
        public static final int historylayout = id.historylayout;
        public static final int layout = id.layout;
        public static final int layout2 = id.layout2;
        public static final int layout3 = id.layout3;
        public static final int loading_layout = id.loading_layout;
        public static final int loading_layout_banner = id.loading_layout_banner;
        public static final int main = id.main;
        public static final int ocrlayout = id.ocrlayout;
        public static final int ocrtext = id.ocrtext;
        public static final int premium = id.premium;
        public static final int settings = id.settings;
        public static final int spinner_source_language = id.spinner_source_language;
        public static final int spinner_target_language = id.spinner_target_language;
        public static final int swipeimage = id.swipeimage;
        public static final int text_detail = id.text_detail;
        public static final int text_heading = id.text_heading;
        public static final int toolbar = id.toolbar;
        public static final int voiceConversation = id.voiceConversation;
        public static final int voiceTranslator = id.voiceTranslator;
    }
}
