/*
 * Writes Java values as JSON through Android's JsonWriter. It serves both as the context that
 * object encoders fill with named fields and as the context that value encoders fill with bare
 * values. writeValue picks a representation by type and recurses into arrays, collections and
 * maps. Other classes go to the encoder maps and the fallback supplied at construction, which are
 * the ones JsonEncoderBuilder keeps. writeField pairs each name with its value and applies the
 * ignoreNullValues rule.
 */
package app.jsonencode;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * This field is final and always true, so every checkNotClosed call on this writer passes.
     */
    public final boolean active;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, TypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override // ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        writeField(descriptor.name, obj);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext stringValue(String str) throws IOException {
        checkNotClosed();
        this.writer.value(str);
        return this;
    }

    @Override // ObjectEncoderContext
    public final ObjectEncoderContext addDouble(FieldDescriptor descriptor, double d) throws IOException {
        String name = descriptor.name;
        checkNotClosed();
        this.writer.name(name);
        checkNotClosed();
        this.writer.value(d);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext booleanValue(boolean z) throws IOException {
        checkNotClosed();
        this.writer.value(z);
        return this;
    }

    @Override // ObjectEncoderContext
    public final ObjectEncoderContext addLong(FieldDescriptor descriptor, long j) throws IOException {
        String name = descriptor.name;
        checkNotClosed();
        this.writer.name(name);
        checkNotClosed();
        this.writer.value(j);
        return this;
    }

    @Override // ObjectEncoderContext
    public final ObjectEncoderContext addInt(FieldDescriptor descriptor, int i) throws IOException {
        String name = descriptor.name;
        checkNotClosed();
        this.writer.name(name);
        checkNotClosed();
        this.writer.value(i);
        return this;
    }

    @Override // ObjectEncoderContext
    public final ObjectEncoderContext addBoolean(FieldDescriptor descriptor, boolean z) throws IOException {
        String name = descriptor.name;
        checkNotClosed();
        this.writer.name(name);
        checkNotClosed();
        this.writer.value(z);
        return this;
    }

    /**
     * Checks run in a fixed order and the first match wins. A Long is therefore always written as
     * a JSON number by JsonWriter, even when an encoder is registered for Long. A Boolean reaches
     * BOOLEAN_ENCODER only because it is not a Number.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }
        // Every array except byte[] becomes a JSON array. Primitive elements are written directly
        // and object elements recurse, so a null element becomes JSON null.
        if (obj.getClass().isArray()) {
            int i = 0;
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkNotClosed();
                // Byte arrays are written as a Base64 string without line wraps.
                this.writer.value(Base64.encodeToString(bArr, 2));
            } else {
                this.writer.beginArray();
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    while (i < length) {
                        this.writer.value(iArr[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length2 = jArr.length;
                    while (i < length2) {
                        long j = jArr[i];
                        checkNotClosed();
                        this.writer.value(j);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length3 = dArr.length;
                    while (i < length3) {
                        this.writer.value(dArr[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length4 = zArr.length;
                    while (i < length4) {
                        this.writer.value(zArr[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length5 = numberArr.length;
                    while (i < length5) {
                        writeValue(numberArr[i]);
                        i++;
                    }
                } else {
                    // Object arrays other than Number[] land here. Each element gets the full
                    // dispatch, so an element of a String[] uses the String value encoder.
                    Object[] objArr = (Object[]) obj;
                    int length6 = objArr.length;
                    while (i < length6) {
                        writeValue(objArr[i]);
                        i++;
                    }
                }
                this.writer.endArray();
            }
            return this;
        }
        // Collections become JSON arrays in iterator order, with the same dispatch for each
        // element.
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            this.writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            this.writer.endArray();
            return this;
        }
        // Maps become JSON objects whose entries go through writeField. A key that is not a String
        // fails the cast and is reported as an EncodingException naming the key and its class.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            this.writer.beginObject();
            for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so an encoder registered for a superclass or
        // interface is not applied to its subclasses. The encoder fills fields between the braces
        // written here.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        }
        // Value encoders get no surrounding braces, since they produce a single value rather than
        // fields.
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums are checked after both maps, so a registered encoder takes precedence.
            // Otherwise a NumberedEnum writes its number and any other enum writes its constant
            // name.
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                checkNotClosed();
                this.writer.value(number);
            } else {
                String name = ((Enum) obj).name();
                checkNotClosed();
                this.writer.value(name);
            }
            return this;
        }
        // With JsonEncoderBuilder's fallback, which is TypeEncoder type 0, reaching this point
        // throws an EncodingException with the class name.
        this.writer.beginObject();
        this.fallbackEncoder.encode(obj, this);
        this.writer.endObject();
        return this;
    }

    /**
     * With ignoreNullValues set, a null value drops the whole field, name included. Otherwise the
     * name is followed by JSON null. So field "a" holding null writes nothing in the first case
     * and "a":null in the second.
     */
    public final JsonValueWriter writeField(String name, Object obj) throws IOException {
        if (this.ignoreNullValues) {
            if (obj != null) {
                checkNotClosed();
                this.writer.name(name);
                writeValue(obj);
            }
            return this;
        }
        checkNotClosed();
        this.writer.name(name);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    public final void checkNotClosed() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
