package util;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;

import y.m1_2;

/** Stand-in for an R8-outlined helper class: the field-descriptor steps of the generated ML Kit encoders. */
public final class HashUtils {
    private HashUtils() {
    }

    /** builder.withProperty(tag.build()).build(); return FieldDescriptor.builder(next) */
    public static m1_2 nextField(fn0 tag, m1_2 builder, String next) {
        builder.withProperty(tag.build()).build();
        return new m1_2(next);
    }

    /** builder.withProperty(tag.build()).build() */
    public static void lastField(fn0 tag, m1_2 builder) {
        builder.withProperty(tag.build()).build();
    }

    /** nextField under app/vision/logging's names */
    public static DescriptorBuilder chain(fn0 tag, DescriptorBuilder builder, String next) {
        lastField(tag, builder);
        return new DescriptorBuilder(next);
    }

    /** lastField under app/vision/logging's name */
    public static void complete(fn0 tag, DescriptorBuilder builder) {
        lastField(tag, builder);
    }
}
