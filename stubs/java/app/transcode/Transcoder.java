package app.transcode;

import app.imageload.LoadOptions;
import app.resource.LoadedResource;

/** Stand-in for Glide's ResourceTranscoder (Glide isn't in the build). */
public interface Transcoder {
    LoadedResource wrap(LoadedResource resource, LoadOptions options);
}
