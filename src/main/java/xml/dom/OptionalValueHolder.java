/*
 * Wraps a single Optional in a final field that is fixed at construction.
 */
package xml.dom;

import java.util.Optional;

public final class OptionalValueHolder {
    public final Optional optionalValue;

    public OptionalValueHolder(Optional optionalValue) {
        this.optionalValue = optionalValue;
    }
}
