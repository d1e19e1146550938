package app.vision.logging;

/** Stands in for firebase-encoders-proto's @Protobuf annotation (its impl class carries tag and intEncoding). */
public @interface ProtoField {
}
