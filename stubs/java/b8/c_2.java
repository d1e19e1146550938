package b8;

/** Stand-in for the Tasks API's OnCompleteListener under its shrunk name: e is onComplete. */
public interface c_2 {
    void e(h_2 task);
}
