/*
 * Keeps the language table as one ordered list of rows and derives three parallel arrays from it,
 * names, codes and flags, so position i means the same language in each. items turns the first 101
 * positions into fresh picker rows and marks the one whose display name matches its argument.
 * Inserting or removing a row shifts every later index, English's included, and the fixed count of
 * 101 does not follow the list's size.
 */
package utils

import com.garmedor.translator.dictionary.all.voice.translate.live.R
import ui.language.LanguageItem

/**
 * The translation languages: display name, translate code and flag, one row each, in the order
 * the pickers list them (English at index 20, the index LanguagePrefs falls back to).
 */
object LanguageData {
    /**
     * One language; a plain class without equals, so rows compare by identity. The name is what
     * items matches against.
     */
    class Row(val name: String, val code: String, val flag: Int)

    @JvmField
    val rows = listOf(
        Row("Afrikaans", "af", R.drawable.flag_af),
        Row("Albanian", "sq", R.drawable.flag_sq),
        Row("Amharic", "am", R.drawable.flag_am),
        Row("Arabic", "ar", R.drawable.flag_saudi_arabia),
        Row("Armenian", "hy", R.drawable.flag_hy),
        Row("Azerbaijani", "az", R.drawable.flag_az),
        Row("Basque", "eu", R.drawable.flag_eu),
        Row("Belarusian", "be", R.drawable.flag_be),
        Row("Bengali", "bn", R.drawable.flag_bn),
        Row("Bosnian", "bs", R.drawable.flag_bs),
        Row("Bulgarian", "bg", R.drawable.flag_bg),
        Row("Catalan", "ca", R.drawable.flag_ca),
        Row("Cebuano", "ceb", R.drawable.flag_ceb),
        Row("Chinese (Simplified)", "zh-CN", R.drawable.flag_zh_cn),
        Row("Chinese (Traditional)", "zh-TW", R.drawable.flag_zh_tw),
        Row("Corsican", "co", R.drawable.flag_co),
        Row("Croatian", "hr", R.drawable.flag_hr),
        Row("Czech", "cs", R.drawable.flag_cs),
        Row("Danish", "da", R.drawable.flag_da),
        Row("Dutch", "nl", R.drawable.flag_netherlands),
        Row("English", "en", R.drawable.flag_english),
        Row("Esperanto", "eo", R.drawable.flag_eo),
        Row("Estonian", "et", R.drawable.flag_et),
        Row("Filipino", "tl", R.drawable.flag_philippines),
        Row("Finnish", "fi", R.drawable.flag_fi),
        Row("French", "fr", R.drawable.flag_france),
        Row("Frisian", "fy", R.drawable.flag_fy),
        Row("Galician", "gl", R.drawable.flag_gl),
        Row("Georgian", "ka", R.drawable.flag_ka),
        Row("German", "de", R.drawable.flag_germany),
        Row("Greek", "el", R.drawable.flag_el),
        Row("Gujarati", "gu", R.drawable.flag_gu),
        Row("Haitian Creole", "ht", R.drawable.flag_ht),
        Row("Hausa", "ha", R.drawable.flag_ha),
        Row("Hawaiian", "haw", R.drawable.flag_haw),
        Row("Hebrew", "iw", R.drawable.flag_iw),
        Row("Hindi", "hi", R.drawable.flag_india),
        Row("Hmong", "hmn", R.drawable.flag_hmn),
        Row("Hungarian", "hu", R.drawable.flag_hu),
        Row("Icelandic", "is", R.drawable.flag_is),
        Row("Igbo", "ig", R.drawable.flag_ig),
        Row("Indonesian", "id", R.drawable.flag_indonesia),
        Row("Irish", "ga", R.drawable.flag_ga),
        Row("Italian", "it", R.drawable.flag_italy),
        Row("Japanese", "ja", R.drawable.flag_japan),
        Row("Javanese", "jw", R.drawable.flag_jw),
        Row("Kannada", "kn", R.drawable.flag_kn),
        Row("Kazakh", "kk", R.drawable.flag_kk),
        Row("Khmer", "km", R.drawable.flag_km),
        Row("Kinyarwanda", "rw", R.drawable.flag_rw),
        Row("Korean", "ko", R.drawable.flag_ko),
        Row("Kurdish", "ku", R.drawable.flag_ku),
        Row("Kyrgyz", "ky", R.drawable.flag_ky),
        Row("Lao", "lo", R.drawable.flag_lo),
        Row("Latin", "la", R.drawable.flag_la),
        Row("Latvian", "lv", R.drawable.flag_lv),
        Row("Lithuanian", "lt", R.drawable.flag_lt),
        Row("Luxembourgish", "lb", R.drawable.flag_lb),
        Row("Macedonian", "mk", R.drawable.flag_mk),
        Row("Malagasy", "mg", R.drawable.flag_mg),
        Row("Malay", "ms", R.drawable.flag_malaysia),
        Row("Malayalam", "ml", R.drawable.flag_ml),
        Row("Maltese", "mt", R.drawable.flag_mt),
        Row("Maori", "mi", R.drawable.flag_mi),
        Row("Marathi", "mr", R.drawable.flag_mr),
        Row("Mongolian", "mn", R.drawable.flag_mn),
        Row("Myanmar (Burmese)", "my", R.drawable.flag_my),
        Row("Nepali", "ne", R.drawable.flag_ne),
        Row("Norwegian", "no", R.drawable.flag_no),
        Row("Nyanja (Chichewa)", "ny", R.drawable.flag_ny),
        Row("Odia", "or", R.drawable.flag_or),
        Row("Pashto", "ps", R.drawable.flag_ps),
        Row("Persian", "fa", R.drawable.flag_iran),
        Row("Polish", "pl", R.drawable.flag_polish),
        Row("Portuguese", "pt", R.drawable.flag_portugal),
        Row("Punjabi", "pa", R.drawable.flag_pa),
        Row("Romanian", "ro", R.drawable.flag_ro),
        Row("Russian", "ru", R.drawable.flag_russia),
        Row("Samoan", "sm", R.drawable.flag_sm),
        Row("Scots Gaelic", "gd", R.drawable.flag_gd),
        Row("Serbian", "sr", R.drawable.flag_sr),
        Row("Sesotho", "st", R.drawable.flag_st),
        Row("Shona", "sn", R.drawable.flag_sn),
        Row("Sindhi", "sd", R.drawable.flag_sd),
        Row("Sinhala", "si", R.drawable.flag_si),
        Row("Slovak", "sk", R.drawable.flag_sk),
        Row("Slovenian", "sl", R.drawable.flag_sl),
        Row("Somali", "so", R.drawable.flag_so),
        Row("Spanish", "es", R.drawable.flag_spain),
        Row("Sundanese", "su", R.drawable.flag_su),
        Row("Swahili", "sw", R.drawable.flag_sw),
        Row("Swedish", "sv", R.drawable.flag_sv),
        Row("Tajik", "tg", R.drawable.flag_tg),
        Row("Tamil", "ta", R.drawable.flag_ta),
        Row("Tatar", "tt", R.drawable.flag_tt),
        Row("Telugu", "te", R.drawable.flag_te),
        Row("Thai", "th", R.drawable.flag_thailand),
        Row("Turkish", "tr", R.drawable.flag_turkey),
        Row("Turkmen", "tk", R.drawable.flag_tk),
        Row("Ukrainian", "uk", R.drawable.flag_uk),
        Row("Urdu", "ur", R.drawable.flag_pakistan),
        Row("Uyghur", "ug", R.drawable.flag_ug),
        Row("Uzbek", "uz", R.drawable.flag_uz),
        Row("Vietnamese", "vi", R.drawable.flag_vietnam),
        Row("Welsh", "cy", R.drawable.flag_cy),
        Row("Xhosa", "xh", R.drawable.flag_xh),
        Row("Yiddish", "yi", R.drawable.flag_yi),
        Row("Yoruba", "yo", R.drawable.flag_yo),
        Row("Zulu", "zu", R.drawable.flag_zu)
    )

    /**
     * Built once, when the object is first used; languages[20] is "English" because it mirrors
     * rows[20].
     */
    @JvmField
    val languages: Array<String> = rows.map { it.name }.toTypedArray()

    /**
     * Each code is passed on as the string written in its row; codes[20] is "en".
     */
    @JvmField
    val codes: Array<String> = rows.map { it.code }.toTypedArray()

    /**
     * Array<Int> is an array of boxed Integer in Java; items unboxes each entry when it builds a
     * LanguageItem.
     */
    @JvmField
    val flags: Array<Int> = rows.map { it.flag }.toTypedArray()

    /** The pickers' rows: the first 101 languages, as home lists them, [selected] marked. */
    @JvmStatic
    fun items(selected: String?): ArrayList<LanguageItem> {
        // A new list on every call, so a caller that changes selected on its items leaves other
        // callers' lists alone.
        val items = ArrayList<LanguageItem>()
        // 0 until 101 covers indices 0 to 100, Afrikaans through Urdu; the eight rows after Urdu,
        // Uyghur to Zulu, stay in the arrays but are left out here. The bound is a fixed number,
        // so a table shorter than 101 rows would make the array reads below throw
        // ArrayIndexOutOfBoundsException.
        for (i in 0 until 101) {
            // Matching is by display name with ==, which is equals on strings: "English" marks
            // index 20 only, while a code such as "en" or a null argument marks nothing. All names
            // are distinct, so at most one row is marked.
            items.add(LanguageItem(flags[i], codes[i], languages[i], i, languages[i] == selected))
        }
        // The index stored in each item equals its position in this list and in the arrays.
        return items
    }
}
