package loaders;

import android.content.res.AssetManager;

/** Stands in for Glide's AssetUriLoader (Glide isn't in the build). */
public class AssetLoader extends ModelLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
