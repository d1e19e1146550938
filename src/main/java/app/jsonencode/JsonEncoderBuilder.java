/*
 * Collects the encoders a JSON writer uses: per-class object encoders that fill a nested object,
 * per-class value encoders that write a bare value, and a fallback that rejects unknown types.
 * String, Boolean and Date start with value encoders.
 */
package app.jsonencode;

import app.bridge.TaggedWrapper;

import encoderconfig.EncoderConfig;

import encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderBuilder implements EncoderConfig {
    public static final TypeEncoder OBJECT_ENCODER = new TypeEncoder(0);
    public static final BasicValueEncoder STRING_ENCODER = new BasicValueEncoder(0);
    public static final BasicValueEncoder BOOLEAN_ENCODER = new BasicValueEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final TypeEncoder fallbackEncoder = JsonEncoderBuilder.OBJECT_ENCODER;
    public boolean ignoreNullValues = false;

    /**
     * Each put is paired with a remove from the other map, so a class is never in both.
     * JsonValueWriter checks objectEncoders first.
     */
    public JsonEncoderBuilder() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override // EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        // Registering String, for example, drops its value encoder, so the object encoder wins.
        this.valueEncoders.remove(cls);
        return this;
    }

    public final TaggedWrapper createProvider() {
        return new TaggedWrapper(22, this);
    }
}
