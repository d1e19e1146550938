/*
 * A Kotlin observable property that starts at the given Integer value.
 */
package app.cameraui;

import kotlin.properties.ObservableProperty;

public final class ValueHolder extends ObservableProperty {
    public ValueHolder(int i, Integer initial) {
        super(initial);
    }
}
