package h9;

/** Stand-in for Firebase Analytics' ConsentStatus under its shrunk name. */
public enum a_2 {
    GRANTED,
    DENIED
}
