package favorites;

/**
 * One row of favorite_translation: a saved translation with both flags and its time.
 */
public final class FavoriteTranslation {
   public final int id;
   public final String detectedText;
   public final String translatedText;
   public final int flagOne;
   public final int flagTwo;
   public final String time;

   public FavoriteTranslation(int id, String detectedText, String translatedText, int flagOne, int flagTwo, String time) {
      this.id = id;
      this.detectedText = detectedText;
      this.translatedText = translatedText;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.time = time;
   }
}
