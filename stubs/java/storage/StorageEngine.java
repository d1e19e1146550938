package storage;

/** Stands in for DataStore's Storage. */
public class StorageEngine {
}
