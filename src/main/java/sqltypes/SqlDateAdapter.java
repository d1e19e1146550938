package sqltypes;

import adapters.AdapterFactory;

import codec.ValueAdapter;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import stream.JsonInput;
import stream.JsonOutput;

/**
 * Adapter for java.sql.Date. DateFormat isn't thread safe, so this class synchronizes its read and
 * write methods.
 */
public final class SqlDateAdapter extends ValueAdapter
{
    public static final AdapterFactory FACTORY = new AdapterFactory(3);

    /**
     * Month abbreviation, unpadded day and four-digit year, using the default locale, so the same
     * text may not parse on a device with another locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonInput in) {
        // A peeked token of 9 is consumed as null and read as null instead of a string.
        if (in.peekToken() == 9)
        {
            in.consumeNull();
            return null;
        }
        String s = in.readString();
        try {
            synchronized (this) {
                // parse accepts a matching prefix, so trailing text is ignored. A failure becomes
                // JsonSyntaxException carrying the JSON path.
                return new Date(dateFormat.parse(s).getTime());
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.path(true), e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object o) {
        Date value = (Date) o;
        // A null date is written as JSON null, matching how read returns null.
        if (value == null) {
            out.writeNull();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.writeString(dateFormatAsString);
    }
}
