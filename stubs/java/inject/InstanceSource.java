package inject;

/** Stands in for javax.inject.Provider as Firebase Performance's Dagger factories name it. */
public interface InstanceSource extends javax.inject.Provider<Object> {
}
