package results;

/** Stands in for AndroidX's FontRequestWorker.TypefaceResult under an invented name: code 0 carries result. */
public class OnAdLoadedWithList {
    public final Object result;
    public final int code;

    public OnAdLoadedWithList(Object result, int code) {
        this.result = result;
        this.code = code;
    }
}
