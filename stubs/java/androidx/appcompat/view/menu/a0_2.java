package androidx.appcompat.view.menu;

/** Stands in for AppCompat's MenuPresenter.Callback under its shrunk name. */
public interface a0_2 {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
