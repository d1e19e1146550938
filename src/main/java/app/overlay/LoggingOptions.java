/*
 * Value object holding a library name, an enableFirelog flag and a firelogEventType number, all
 * final. equals and hashCode read the same three fields, so equal instances share a hash and can
 * serve as map keys. toString labels the value MLKitLoggingOptions.
 */
package app.overlay;

import unnamed.AnalyticsBundleFactory;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * No argument is checked. A null libraryName is stored as is, and equals or hashCode then fail
     * with NullPointerException.
     */
    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions that = (LoggingOptions) obj;
            // All three fields must match. Any other type, or null, fails the instanceof check and
            // returns false.
            if (this.libraryName.equals(that.libraryName) && enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, wrapping on int overflow. The
        // flag contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        // AnalyticsBundleFactory.finishString receives the builder, the event type and the closing
        // brace, and returns the final text.
        return AnalyticsBundleFactory.finishString(sb, firelogEventType, "}");
    }
}
