/*
 * Declares only the selection call.
 */
package app.dynamite;

import android.content.Context;

/** Stand-in for play-services' DynamiteModule.VersionPolicy. */
public interface ModuleLoadListener {
    LoadResult selectModule(Context context, String moduleId, ModuleLoader loader);
}
