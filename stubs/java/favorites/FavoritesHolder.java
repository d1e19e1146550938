package favorites;

/** Stands in for a Dagger-provided object built from a module binding. */
public final class FavoritesHolder {
    public final FavoritesBinding binding;

    public FavoritesHolder(FavoritesBinding binding) {
        this.binding = binding;
    }
}
