package futures;

/** Stands in for Guava's FutureCallback under an invented name: onVoidResult is onSuccess, unregisterFromParent onFailure. */
public interface FutureCallback {
    void onVoidResult(Object result);

    void unregisterFromParent(Throwable t);
}
