package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Play services Tasks API's {@code Task} (with its completion source): a result
 * or an exception set once, delivered to the listeners on the main thread.
 */
public final class Task<TResult> {
    private final List<Function1<? super TResult, Unit>> successListeners = new ArrayList<>();
    private final List<Function1<? super Exception, Unit>> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failed task throws a plain RuntimeException around its exception here; the Tasks API
        // throws RuntimeExecutionException.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(Function1<? super TResult, Unit> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            post(() -> listener.invoke(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(Function1<? super Exception, Unit> listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            post(() -> listener.invoke(exception));
        }
        return this;
    }

    public void setResult(TResult value) {
        synchronized (this) {
            // A second completion overwrites the result and reposts the listeners; the Tasks API
            // throws IllegalStateException instead.
            complete = true;
            result = value;
            // posted before the lock is let go, so whoever sees the task complete finds them queued
            for (Function1<? super TResult, Unit> listener : successListeners) {
                post(() -> listener.invoke(value));
            }
        }
    }

    public void setException(Exception e) {
        synchronized (this) {
            // A second call likewise overwrites instead of throwing as the Tasks API does.
            complete = true;
            exception = e;
            for (Function1<? super Exception, Unit> listener : failureListeners) {
                post(() -> listener.invoke(e));
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The Tasks API's addOnSuccessListener(OnSuccessListener) ({@code b8.e_2}, onSuccess = f). */
    public Task<TResult> addOnSuccessListener(b8.e_2 listener) {
        return addOnSuccessListener(result -> {
            listener.f(result);
            return Unit.INSTANCE;
        });
    }
}
