package app.support;

import app.descriptors.FieldDescriptor;

import com.google.android.gms.internal.ads.fn0;

/**
 * Stand-in for an R8-outlined helper class under app/metrics's name: the field-descriptor steps of
 * the generated ML Kit encoders, handing on to util.HashUtils, which the built encoders call.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** util.HashUtils.nextField: builder.withProperty(tag.build()).build(); return FieldDescriptor.builder(next) */
    public static FieldDescriptor addField(fn0 tag, FieldDescriptor builder, String next) {
        util.HashUtils.lastField(tag, builder);
        return new FieldDescriptor(next);
    }

    /** util.HashUtils.lastField: builder.withProperty(tag.build()).build() */
    public static void register(fn0 tag, FieldDescriptor builder) {
        util.HashUtils.lastField(tag, builder);
    }
}
