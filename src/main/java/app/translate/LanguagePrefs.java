/*
 * Persists the two chosen translation languages (name, list index and code for each) and two
 * status flags in the private "translate_prefs" preferences file. Getters fall back to fixed
 * defaults when a key has never been written. Setters all share one editor and commit with
 * apply(), so writes are asynchronous.
 */
package app.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;

public final class LanguagePrefs {

    public final SharedPreferences prefs;
    /**
     * Created once and reused by every setter; each apply() commits whatever the editor holds at
     * that moment.
     */
    public final SharedPreferences.Editor editor;

    public LanguagePrefs(Context context) {
        b51.q("context", context);
        prefs = context.getSharedPreferences("translate_prefs", Context.MODE_PRIVATE);

        editor = prefs.edit();
    }

    // ----- Getters -----
    public String getFirstLang() {
        return prefs.getString("first_lang", "English");
    }

    public String getSecondLang() {
        return prefs.getString("second_lang", "Spanish");
    }

    public int getFirstIndex() {
        // Both indices default to 20, so the first and second language share an index until one is
        // set.
        return prefs.getInt("myFirstIndex", 20);
    }

    public int getSecondIndex() {
        return prefs.getInt("mySecondIndex", 20);
    }

    public String getFirstCode() {
        return prefs.getString("myFirstCode", "en");
    }

    public String getSecondCode() {
        return prefs.getString("mySecondCode", "es-ES");
    }

    public boolean isRated() {
        return prefs.getBoolean("RATE", false);
    }

    public boolean getLanguagesActivityStatus() {
        return prefs.getBoolean("LANGUAGES_ACTIVITY_STATUS", false);
    }

    // ----- Setters -----
    public void setFirstLang(String value) {
        editor.putString("first_lang", value);
        editor.apply();
    }

    public void setSecondLang(String value) {
        editor.putString("second_lang", value);
        editor.apply();
    }

    public void setFirstIndex(int index) {
        editor.putInt("myFirstIndex", index);
        editor.apply();
    }

    public void setSecondIndex(int index) {
        editor.putInt("mySecondIndex", index);
        editor.apply();
    }

    public void setFirstCode(String code) {
        // A null code leaves the stored value unchanged, but apply() still runs and commits
        // anything else pending on the shared editor.
        if (code != null) {
            editor.putString("myFirstCode", code);
        }
        editor.apply();
    }

    public void setSecondCode(String code) {
        if (code != null) {
            editor.putString("mySecondCode", code);
        }
        editor.apply();
    }

    public void setLanguagesActivityStatus() {
        editor.putBoolean("LANGUAGES_ACTIVITY_STATUS", true);
        editor.apply();
    }

    /**
     * Writes the "LANGUAGE" key, which has no getter in this class.
     */
    public void setLanguageSelected() {
        editor.putBoolean("LANGUAGE", true);
        editor.apply();
    }

    /**
     * Logs at error level, so the output appears even under filters that hide debug logs.
     */
    public void logState(String from) {
        String tag = "TAG-dataSession";
        Log.e(tag, from + "-> First: " + getFirstLang() + " : " + getFirstIndex() + " " +
                getFirstCode() + " Second: " + getSecondLang() + " : " + getSecondIndex() + " " +
                getSecondCode() + " ");
    }
}
