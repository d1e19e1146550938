package b8;

/** Stand-in for the Tasks API's OnSuccessListener under its shrunk name: f is onSuccess. */
public interface e_2 {
    void f(Object result);
}
