/*
 * Name and link of a licence, shared by EntryItem and Phonetic, each field read from the JSON key
 * of the same name.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as FieldName

@Parcelize
data class License(
    @FieldName("name")
    val name: String,
    @FieldName("url")
    val url: String
) : Parcelable
