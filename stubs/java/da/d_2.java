package da;

/** Stands in for firebase-encoders' ObjectEncoder under its shrunk name: a is encode(value, context). */
public interface d_2 {
    void a(Object value, Object context);
}
