/*
 * Lists the three integer encodings that ProtobufAnnotationImpl stores alongside a tag.
 */
package app.vision.logging;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
