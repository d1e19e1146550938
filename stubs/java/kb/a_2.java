package kb;

/** Stand-in for Firebase platform-info's LibraryVersion (only the type is named). */
public final class a_2 {
}
