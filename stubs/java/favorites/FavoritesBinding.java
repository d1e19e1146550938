package favorites;

/** Stands in for a Dagger module binding (Play Core's app-update module) under a shrunk name: source is its module. */
public class FavoritesBinding {
    public Object source;
}
