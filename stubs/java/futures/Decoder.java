package futures;

/** Stands in for Guava's FutureCallback under an invented name: handleResult is onSuccess. */
public interface Decoder {
    void handleResult(Object result);

    void onFailure(Throwable t);
}
