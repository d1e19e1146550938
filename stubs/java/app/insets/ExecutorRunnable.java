package app.insets;

import android.content.Context;

import com.google.android.gms.internal.ads.np;

import app.adcallback.LoadCallback;
import app.ads.AdCallbackWrapper;
import app.ads.AdKind;

/** Stand-in for the ads SDK's background QueryInfo generation runnable (ads can't run here): it generates, which fails. */
public class ExecutorRunnable implements Runnable {
    private final Context context;
    private final AdKind format;
    private final AdCallbackWrapper request;
    private final LoadCallback callback;

    public ExecutorRunnable(Context context, AdKind format, AdCallbackWrapper request, Object extras, LoadCallback callback, int kind, int unused) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new np(context, format, request == null ? null : request.request, null, 0).p(callback);
    }
}
