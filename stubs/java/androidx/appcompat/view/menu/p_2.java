package androidx.appcompat.view.menu;

/** Stands in for AppCompat's MenuBuilder under its shrunk name (a Menu): k() is getRootMenu(). */
public abstract class p_2 implements android.view.Menu {
    public p_2 k() {
        return this;
    }
}
