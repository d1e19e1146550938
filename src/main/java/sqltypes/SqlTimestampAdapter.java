/*
 * Reads and writes java.sql.Timestamp by delegating to another adapter that handles
 * java.util.Date.
 */
package sqltypes;

import adapters.AdapterFactory;

import codec.ValueAdapter;

import java.sql.Timestamp;
import java.util.Date;

import stream.JsonInput;
import stream.JsonOutput;

/** Adapter for java.sql.Timestamp. */
public final class SqlTimestampAdapter extends ValueAdapter
{
    public static final AdapterFactory FACTORY = new AdapterFactory(5);

    public final ValueAdapter dateAdapter;

    public SqlTimestampAdapter(ValueAdapter dateAdapter)
    {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonInput in)
    {
        // A null from the delegate stays null; otherwise the millisecond value is copied into a
        // new Timestamp.
        Date date = (Date) dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonOutput out, Object o)
    {
        Timestamp value = (Timestamp) o;
        // Timestamp is a Date subclass, so it goes straight to the delegate, null included.
        dateAdapter.write(out, value);
    }
}
