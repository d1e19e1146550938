package encoders;

/** Stands in for firebase-encoders' FieldDescriptor: a named field. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    /** FieldDescriptor.of(name) */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
