/*
 * Immutable value record for one translation_history row: an id, two integer flags and five text
 * fields. The constructor passes each text field to b51.q before storing it. equals, hashCode and
 * toString each cover all eight fields, so two records match only when every column matches.
 */
package history;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.q6_2;

import hashing.HashUtils;

public final class TranslationHistory {
   public final int id;
   public final String detectedText;
   public final String translatedText;
   public final int flagOne;
   public final int flagTwo;
   public final String time;
   public final String sourceLanguage;
   public final String targetLanguage;

   public TranslationHistory(int id, String detectedText, String translatedText, int flagOne, int flagTwo, String time, String sourceLanguage, String targetLanguage) {
      b51.q("detectedText", detectedText);
      b51.q("translatedText", translatedText);
      b51.q("time", time);
      b51.q("sourceLanguage", sourceLanguage);
      b51.q("targetLanguage", targetLanguage);
      this.id = id;
      this.detectedText = detectedText;
      this.translatedText = translatedText;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.time = time;
      this.sourceLanguage = sourceLanguage;
      this.targetLanguage = targetLanguage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslationHistory)) {
         return false;
      } else {
         TranslationHistory that = (TranslationHistory)other;
         // Fields are checked in declaration order, starting with the cheap int id, and the first
         // mismatch returns false.
         if (this.id != that.id) {
            return false;
         } else if (!b51.d(this.detectedText, that.detectedText)) {
            return false;
         } else if (!b51.d(this.translatedText, that.translatedText)) {
            return false;
         } else if (this.flagOne != that.flagOne) {
            return false;
         } else if (this.flagTwo != that.flagTwo) {
            return false;
         } else if (!b51.d(this.time, that.time)) {
            return false;
         } else if (!b51.d(this.sourceLanguage, that.sourceLanguage)) {
            return false;
         } else {
            return b51.d(this.targetLanguage, that.targetLanguage);
         }
      }
   }

   @Override
   public int hashCode() {
      // The id hash is multiplied by 31 first; for example, id 2 gives Integer.hashCode(2) * 31 =
      // 62. Each later step folds one more field into the running result with multiplier 31.
      int result = Integer.hashCode(this.id) * 31;
      result = HashUtils.combine(this.detectedText, result, 31);
      result = HashUtils.combine(this.translatedText, result, 31);
      result = q6_2.g(this.flagOne, result, 31);
      result = q6_2.g(this.flagTwo, result, 31);
      result = HashUtils.combine(this.time, result, 31);
      result = HashUtils.combine(this.sourceLanguage, result, 31);
      // The last field is added without another multiplication. targetLanguage.hashCode() is
      // called directly, so a null targetLanguage would throw NullPointerException here.
      return this.targetLanguage.hashCode() + result;
   }

   @Override
   public String toString() {
      // The fields are copied into locals first; the output is the same as appending the fields
      // directly.
      int id = this.id;
      String detected = this.detectedText;
      String translated = this.translatedText;
      int first = this.flagOne;
      int second = this.flagTwo;
      String timeValue = this.time;
      String source = this.sourceLanguage;
      String target = this.targetLanguage;
      // Produces, for example, "TranslationHistory(id=3, detectedText=hola, translatedText=hello,
      // flagOne=0, flagTwo=1, time=t, sourceLanguage=es, targetLanguage=en)".
      StringBuilder builder = new StringBuilder("TranslationHistory(id=");
      builder.append(id);
      builder.append(", detectedText=");
      builder.append(detected);
      builder.append(", translatedText=");
      builder.append(translated);
      builder.append(", flagOne=");
      builder.append(first);
      builder.append(", flagTwo=");
      builder.append(second);
      builder.append(", time=");
      builder.append(timeValue);
      builder.append(", sourceLanguage=");
      builder.append(source);
      builder.append(", targetLanguage=");
      builder.append(target);
      builder.append(")");
      return builder.toString();
   }
}
