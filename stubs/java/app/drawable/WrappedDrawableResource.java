package app.drawable;

import android.content.res.Resources;

import app.resource.LoadedResource;

/** Stand-in for Glide's LazyBitmapDrawableResource (Glide isn't in the build): the bitmap resource over its Resources. */
public class WrappedDrawableResource extends LoadedResource {
    public final Resources resources;
    public final LoadedResource resource;

    public WrappedDrawableResource(Resources resources, LoadedResource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
