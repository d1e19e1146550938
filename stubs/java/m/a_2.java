package m;

/** Stands in for AndroidX's arch Function under its shrunk name (the merged class gives its body as apply_2). */
public interface a_2 {
}
