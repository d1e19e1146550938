package loaders;

import android.net.Uri;

/** Stands in for Glide's UriLoader.LocalUriFetcherFactory (Glide isn't in the build). */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri);
}
