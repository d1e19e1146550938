/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface, so a lambda can be registered
 * where an Observer is expected. Each value passed to onChanged goes straight to that function. It
 * also implements FunctionAdapter and exposes the wrapped function through getFunctionDelegate,
 * which is what equals reads from the other object in a comparison. equals and hashCode both
 * depend on callback alone, so two wrappers around the same function count as the same observer in
 * hash-based lookups. The kind field picks a switch branch in every method, but all branches do
 * the same thing, so kind does not change behavior.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import com.google.android.gms.internal.ads.b51;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    /**
     * The wrapped function, and the whole identity of the wrapper. A null value is stored as is;
     * onChanged and hashCode would then throw NullPointerException.
     */
    public final Function1 callback;
    /**
     * Set once in the constructor and read only to choose a switch branch.
     */
    public final int kind;

    /**
     * Every branch, including default, stores the same callback, so any int is accepted for i and
     * kept unchanged in kind.
     */
    public CallbackWrapper(int i, Function1 callback) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }


    /**
     * Invokes the callback with the changed value and discards what it returns. Every kind takes
     * this same path.
     */
    @Override
    public final void onChanged(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Matches only objects that are both an Observer and a CallbackAdapter. The other object's
     * function delegate is then compared with the callback. kind is not compared, so wrappers of the
     * same callback with different kinds are equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 5:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) ? b51.d(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    /**
     * Depends only on callback, so any two wrappers that equals treats as equal also share a hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Returns the stored callback unchanged; this is the value equals reads from the other
     * wrapper.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }
}
