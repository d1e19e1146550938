package storage;

/** Stands in for DataStore's StorageConnection over a Storage. */
public class StorageHandler {
    public final StorageEngine storage;

    public StorageHandler(StorageEngine storage) {
        this.storage = storage;
    }
}
