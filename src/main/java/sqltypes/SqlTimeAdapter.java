/*
 * Converts java.sql.Time to and from JSON strings. A null value is written as JSON null, and a 9
 * from peekToken is consumed with consumeNull and read back as null.
 */
package sqltypes;

import adapters.AdapterFactory;

import codec.ValueAdapter;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import stream.JsonInput;
import stream.JsonOutput;

/** Adapter for java.sql.Time. */
public final class SqlTimeAdapter extends ValueAdapter {
  public static final AdapterFactory FACTORY = new AdapterFactory(4);

  /**
   * Keeps only the time of day in 12-hour form with an AM/PM marker, so 14:05:09 is written as
   * 02:05:09 PM. It uses the default locale and time zone. The single instance is guarded by
   * synchronized(this) because SimpleDateFormat has mutable state.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public final Object read(JsonInput in) {
    if (in.peekToken() == 9) {
      in.consumeNull();
      return null;
    }
    String s = in.readString();
    try {
      synchronized (this) {
        return new Time(timeFormat.parse(s).getTime());
      }
    } catch (ParseException e) {
      // A string that does not parse becomes a JsonSyntaxException naming the text and the JSON
      // path, with the ParseException as its cause.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.path(true), e);
    }
  }

  @Override
  public final void write(JsonOutput out, Object o) {
    Time value = (Time) o;
    if (value == null) {
      out.writeNull();
      return;
    }
    String timeFormatAsString;
    synchronized (this) {
      timeFormatAsString = timeFormat.format(value);
    }
    out.writeString(timeFormatAsString);
  }
}
