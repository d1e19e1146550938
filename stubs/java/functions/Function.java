package functions;

/** Stands in for AndroidX arch's Function under an invented name. */
public interface Function {
    Object apply(Object input);
}
