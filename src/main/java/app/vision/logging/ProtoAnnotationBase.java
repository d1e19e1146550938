/*
 * Empty abstract base type that DataEncoderConfig pairs with ProtoAnnotationBaseEncoder.
 */
package app.vision.logging;

public abstract class ProtoAnnotationBase {
}
