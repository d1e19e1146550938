package app.errors;

/** Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy under another shrunk name. */
public interface ErrorHandler {
    void onError(Throwable t);
}
