package storage;

/** Stands in for the DataStore event channel a storage role wraps. */
public class EventChannel {
}
