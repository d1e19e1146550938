package b8;

/** Stand-in for the Tasks API's OnCanceledListener under its shrunk name: c is onCanceled. */
public interface b_2 {
    void c();
}
