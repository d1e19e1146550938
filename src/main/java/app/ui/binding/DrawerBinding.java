package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import ui.ViewFinder;

/**
 * Keeps both drawer layouts and the nested navigation binding exactly as passed, with no checks.
 */
public final class DrawerBinding {
    public final DrawerLayout primaryDrawer;
    public final DrawerLayout secondaryDrawer;
    public final NavigationBinding contentBinding;
    public final NavigationBinding main;

    public DrawerBinding(DrawerLayout primaryDrawer, DrawerLayout secondaryDrawer, NavigationBinding contentBinding) {
        this.primaryDrawer = primaryDrawer;
        this.secondaryDrawer = secondaryDrawer;
        this.contentBinding = contentBinding;
        this.main = contentBinding;
    }

    public DrawerLayout getRoot() {
        return primaryDrawer;
    }

    /** Inflates activity_main (a DrawerLayout around the content R.id.main); a missing view throws. */
    public static DrawerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) root;
        View main = find(R.id.main, root);
        NavigationBinding navigationBinding = new NavigationBinding(find(R.id.adlayout, main),
                find(R.id.cameraLayout, main), find(R.id.cv_ad_container, main),
                find(R.id.cv_ad_container_banner, main), find(R.id.dictionarylayout, main),
                find(R.id.documentlayout, main), find(R.id.historylayout, main), find(R.id.layout, main),
                find(R.id.loading_layout, main), find(R.id.loading_layout_banner, main), (android.widget.LinearLayout) main,
                find(R.id.ocrlayout, main), find(R.id.premium, main), find(R.id.settings, main),
                find(R.id.spinner_source_language, main), find(R.id.spinner_target_language, main),
                find(R.id.toolbar, main), find(R.id.voiceConversation, main), find(R.id.voiceTranslator, main));
        return new DrawerBinding(drawerLayout, drawerLayout, navigationBinding);
    }

    private static <T extends View> T find(int id, View parent) {
        T view = ViewFinder.findChildViewById(id, parent);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
