package app.module;

/** Stand-in for play-services' DynamiteModule.VersionPolicy.SelectionResult: the versions found and the choice. */
public final class VersionSelection {
    public int localVersion;
    public int version;
    public int selection;

    public VersionSelection(int localVersion) {
        this.localVersion = localVersion;
    }
}
