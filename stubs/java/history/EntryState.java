package history;

/** Stands in for the TextureViewImplementation state the release callback clears: releaseFuture. */
public class EntryState {
    public Object releaseFuture;
}
