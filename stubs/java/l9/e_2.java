package l9;

/** Stand-in for Firebase's ComponentFactory under its shrunk name (i = create). Its l(Exception) is a failure listener. */
public interface e_2 {
    Object i(w9.c_2 container);

    void l(Exception e);
}
