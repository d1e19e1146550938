package androidx.appcompat.app;

/** Stands in for a shrunk AppCompat type (the drawer-toggle delegate a DelegateProvider hands out). */
public interface k0_2 {
}
