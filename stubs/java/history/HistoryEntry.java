package history;

/** Stands in for CameraX's TextureViewImplementation as its surface-release callback reads it: entryState. */
public class HistoryEntry {
    public EntryState entryState = new EntryState();
}
