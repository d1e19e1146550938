/*
 * One pronunciation of the entry's word: a text form and an audio string, with a source link and
 * licence, all typed non-null and filled by Gson.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as FieldName

@Parcelize
data class Phonetic(
    @FieldName("audio")
    val audio: String,
    @FieldName("license")
    val license: License,
    @FieldName("sourceUrl")
    val sourceUrl: String,
    @FieldName("text")
    val text: String
) : Parcelable
