package app.translate

import utils.LanguageData

/**
 * The language table under the names the translate, voice, conversation and history screens read
 * (all point at LanguageData), and the history lists' select-mode actions.
 */
object AdCallbackHolder {
    @JvmField
    val languageNames: Array<String> = LanguageData.languages

    @JvmField
    val languageCodes: Array<String> = LanguageData.codes

    @JvmField
    val flagImages: Array<Int> = LanguageData.flags

    @JvmField
    val flagIcons: Array<Int> = LanguageData.flags

    @JvmField
    val flagIds: Array<Int> = LanguageData.flags

    @JvmField
    val languageIds: Array<Int> = LanguageData.flags

    @JvmField
    var translateDispatch: Function0<Any>? = null

    @JvmField
    var conversationDispatch: Function0<Any>? = null
}
