package storage;

/** Stands in for DataStore's storage connection factory role: createStorageHandler. */
public interface HandlerProvider {
    Object createStorageHandler();
}
