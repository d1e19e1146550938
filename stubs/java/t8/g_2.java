package t8;

/** Stands in for Material's SnackbarManager.Callback under its shrunk name. */
public interface g_2 {
    void show();

    void dismiss(int event);
}
