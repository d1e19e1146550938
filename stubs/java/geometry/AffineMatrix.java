package geometry;

/** Stands in for the font's encoding field type (R8-merged name). */
public class AffineMatrix {
}
