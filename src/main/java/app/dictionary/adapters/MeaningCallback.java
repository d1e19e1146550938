package app.dictionary.adapters;

/**
 * The host of MeaningAdapter (the dictionary screen): speaks the text its buttons build.
 */
public interface MeaningCallback {
    void speak(String text);
}
