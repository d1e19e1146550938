package app.binder;

/** Stand-in for the ads SDK's remote-creator converter (ads can't run here). */
public interface BinderConverter {
    Object asAdLoaderBuilderCreator(Object service);
}
