/*
 * Immutable value holder for a library name, a Firelog switch and an event type number, with
 * equality, hashing and a text form over all three fields.
 */
package app.vision.logging;

import unnamed.AnalyticsBundleFactory;

public final class MLKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object oth) {
        if (oth == this) {
            return true;
        }
        if (oth instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions other = (MLKitLoggingOptions) oth;
            // libraryName must be non-null, both here and in hashCode, because both call methods
            // on it.
            return this.libraryName.equals(other.libraryName)
                    && this.enableFirelog == other.enableFirelog
                    && this.firelogEventType == other.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and multiplied by 1000003, wrapping on int overflow.
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so options that compare equal hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return AnalyticsBundleFactory.appendAndFinish(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=")
                .append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }
}
