package factory;

/**
 * Stand-in for the library factory interface (Glide's queue factory) that R8 merged into
 * app.consent.FlagSupplier.
 */
public interface InstanceFactory {
    Object createQueue();
}
