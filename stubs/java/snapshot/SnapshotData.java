package snapshot;

import java.util.Collection;

/** Stands in for the values a merged set holder copies (items). */
public class SnapshotData {
    public final Collection items;

    public SnapshotData(Collection items) {
        this.items = items;
    }
}
