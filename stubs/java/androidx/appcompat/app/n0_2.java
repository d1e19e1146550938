package androidx.appcompat.app;

/** Stands in for AppCompatDelegateImpl.PanelFeatureState under its shrunk name: a featureId, h menu. */
public final class n0_2 {
    public int a;
    public androidx.appcompat.view.menu.MenuBuilder h;
}
