package app.model;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (Glide isn't in the build). */
public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
