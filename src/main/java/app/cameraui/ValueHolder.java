package app.cameraui;

import delegates.ValueDelegate;

public final class ValueHolder extends ValueDelegate {
    /**
     * i is not used; only initial becomes the stored value.
     */
    public ValueHolder(int i, Integer initial) {
        this.value = initial;
    }
}
