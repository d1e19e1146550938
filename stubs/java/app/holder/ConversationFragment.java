package app.holder;

/** The value ResourceHolder keeps (unidentified, and no code reads it): a plain holder type. */
public class ConversationFragment {
}
