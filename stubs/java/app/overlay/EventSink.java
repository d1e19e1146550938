package app.overlay;

/** Stands in for ML Kit's trace sink base class: a tagged span with begin/end times. */
public abstract class EventSink implements java.io.Closeable {
    public final String tag;

    public EventSink(String tag) {
        this.tag = tag;
    }

    public abstract void begin(long time);

    public abstract void end(long time);

    public abstract void flush();

    @Override
    public abstract void close();
}
