package s5;

/** Stand-in for datatransport's SQLiteEventStore.Function (Firebase transport can't run here): apply_2 is apply. */
public interface i_2 {
    Object apply_2(Object input);
}
