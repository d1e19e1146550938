/*
 * Groups Definition objects under one part of speech, with synonyms and antonyms kept apart from
 * each Definition's own; definitions and partOfSpeech may be null.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as FieldName

@Parcelize
data class Meaning(
    @FieldName("antonyms")
    val antonyms: List<String>,
    @FieldName("definitions")
    val definitions: List<Definition>?,
    @FieldName("partOfSpeech")
    val partOfSpeech: String?,
    @FieldName("synonyms")
    val synonyms: List<String>
) : Parcelable
