package app.adcallback;

/** Stand-in for the ads SDK's QueryInfoGenerationCallback (ads can't run here): only failure is reported. */
public abstract class LoadCallback {
    public abstract void onFailure(String error);
}
