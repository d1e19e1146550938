package sb;

/** Stands in for dagger.Lazy under its shrunk name. */
public interface a_2 extends dagger.Lazy<Object> {
}
