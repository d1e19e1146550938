package app.dynamite;

/** Stand-in for play-services' DynamiteModule.VersionPolicy.SelectionResult: local and remote versions and the choice. */
public final class LoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public LoadResult(int localVersion) {
        this.localVersion = localVersion;
    }
}
