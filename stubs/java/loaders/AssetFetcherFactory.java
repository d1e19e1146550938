package loaders;

import android.content.res.AssetManager;

/** Stands in for Glide's AssetUriLoader.AssetFetcherFactory (Glide isn't in the build). */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createAssetLoader(AssetManager assets, String path);
}
