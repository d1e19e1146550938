/*
 * Pairs an Android Context with a cache name. removeKey passes both, plus the given value, to
 * AdUtils.handleKey and always reports true.
 */
package app.cache;

import android.content.Context;

import app.ads.client.KeyHandler;
import app.ads.core.AdsRegistry;
import app.ads.util.AdUtils;
import app.ads.util.UtilHandler;

public final class CacheConfig implements KeyHandler {

    public final Context context;

    public final String cacheName;

    public CacheConfig(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public final boolean removeKey(String value) {
        UtilHandler handler = AdUtils.handler;
        AdUtils utils = AdsRegistry.INSTANCE.utils;
        AdUtils.handleKey(context, cacheName, value);
        return true;
    }


}
