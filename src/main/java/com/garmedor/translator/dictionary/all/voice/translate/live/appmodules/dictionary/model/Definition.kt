/*
 * One word sense parsed by Gson: the definition text and example may be null, the synonym and
 * antonym lists are typed non-null, and Parcelize lets it travel in a Bundle.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as FieldName

@Parcelize
data class Definition(
    @FieldName("antonyms")
    val antonyms: List<String>,
    @FieldName("definition")
    val definition: String?,
    @FieldName("example")
    val example: String?,
    @FieldName("synonyms")
    val synonyms: List<String>
) : Parcelable
