package app.jsonencode;

/** Stands in for firebase-encoders-json's NumberedEnum: an enum written as its number. */
public interface NumberedEnum {
    int getNumber();
}
