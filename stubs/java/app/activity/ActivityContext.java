package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for the Context that AndroidX's ActivityResultContract takes (a copy of that contract names it so). */
public abstract class ActivityContext extends ContextWrapper {
    public ActivityContext(Context base) {
        super(base);
    }
}
