/*
 * Gathers what a memory-cache size calculation needs: the ActivityManager, a PointMapTransform
 * built from the display metrics, and a scale factor. The scale starts at 4 below Android O and at
 * 1 from O on. It drops to 0 on low-RAM devices from O on.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.metrics.PointMapTransform;

public final class MemorySizeCalculator {

    public static final int defaultMultiplier = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final PointMapTransform calculator;

    public float memoryCacheScale = defaultMultiplier;

    public MemorySizeCalculator(Context context){
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.calculator = new PointMapTransform(9,context.getResources().getDisplayMetrics());
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && activityManager.isLowRamDevice())
            memoryCacheScale = 0;
    }
}
