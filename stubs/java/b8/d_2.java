package b8;

/** Stand-in for the Tasks API's OnFailureListener under its shrunk name: a is onFailure. */
public interface d_2 {
    void a(Exception e);
}
