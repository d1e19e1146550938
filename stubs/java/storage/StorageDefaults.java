package storage;

/** Stands in for DataStore's default coroutine context holder. */
public final class StorageDefaults {
    public static final Object defaultContext = kotlinx.coroutines.Dispatchers.getIO();

    private StorageDefaults() {
    }
}
