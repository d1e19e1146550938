/*
 * Root of a dictionary lookup result, built by Gson from the JSON tree: one word with its
 * phonetics, licence and source links, and nested Meaning then Definition objects, where meanings
 * may be null.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as FieldName

@Parcelize
data class EntryItem(
    @FieldName("license")
    val license: License,
    @FieldName("meanings")
    val meanings: List<Meaning>?,
    @FieldName("phonetic")
    val phonetic: String,
    @FieldName("phonetics")
    val phonetics: List<Phonetic>,
    @FieldName("sourceUrls")
    val sourceUrls: List<String>,
    @FieldName("word")
    val word: String
) : Parcelable
