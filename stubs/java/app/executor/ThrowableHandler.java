package app.executor;

/** Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy. */
public interface ThrowableHandler {
    void onRequestError(Throwable throwable);
}
