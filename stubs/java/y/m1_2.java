package y;

import java.util.ArrayList;
import java.util.List;

/** Stands in for firebase-encoders' FieldDescriptor.Builder: a field name and its properties (the proto tags). */
public class m1_2 {
    public final String name;
    public final List<Object> properties = new ArrayList<>();

    public m1_2(String name) {
        this.name = name;
    }

    /** withProperty(annotation) */
    public m1_2 withProperty(Object property) {
        properties.add(property);
        return this;
    }

    /** build() */
    public da.c_2 build() {
        return new da.c_2(name);
    }
}
