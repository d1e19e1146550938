package app.adapter;

/** Stands in for Lottie's FileExtension under an invented name: the cache file suffix. */
public enum DocPageItem {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    DocPageItem(String extension) {
        this.extension = extension;
    }
}
