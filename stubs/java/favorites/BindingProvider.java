package favorites;

/** Stands in for a Dagger/GMS provider under a shrunk name: buildPair builds the object from its pair of inputs. */
public interface BindingProvider {
    Object buildPair();
}
