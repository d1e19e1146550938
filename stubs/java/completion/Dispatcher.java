package completion;

/** Stands in for AndroidX's CallbackToFutureAdapter.Completer under an invented name. */
public interface Dispatcher {
    boolean set(Object value);

    boolean setException(Throwable t);
}
