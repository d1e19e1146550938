/*
 * EventSink subclass whose flush, begin, close and end have empty bodies, so calls through it have
 * no effect. INSTANCE is one shared copy built with a fixed tag.
 */
package app.overlay;

public final class NoopEventSink extends EventSink {
    public static final NoopEventSink INSTANCE = new NoopEventSink("unusedTag");

    @Override
    public final void flush() {
    }

    @Override
    public final void begin(long time) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void end(long time) {
    }

    public NoopEventSink(String tag) {
        super(tag);
    }
}
