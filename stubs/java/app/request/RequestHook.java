package app.request;

/** Stand-in for an ads SDK internal binder converter (ads can't run here). */
public interface RequestHook {
    Object unwrapTesterCreator(Object binder);
}
