package app.dictionary.adapters;

/**
 * The host of FavoritesAdapter (the favourites screen), to which the row clicks go.
 */
public interface FavoritesCallback {
}
