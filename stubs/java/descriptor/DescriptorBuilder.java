package descriptor;

import y.m1_2;

/** Stands in for firebase-encoders' FieldDescriptor.Builder (y.m1_2 in the built encoders) under app/vision/logging's name. */
public final class DescriptorBuilder extends m1_2 {
    public DescriptorBuilder(String name) {
        super(name);
    }
}
