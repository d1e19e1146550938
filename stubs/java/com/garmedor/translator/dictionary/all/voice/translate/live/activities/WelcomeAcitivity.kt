package com.garmedor.translator.dictionary.all.voice.translate.live.activities
// TEMPORARY placeholder so the splash compiles until the start screens land (coordinator removes it on merge)
class WelcomeAcitivity : app.translate.LocaleBaseActivity() {
    @JvmField var languagePrefs: app.translate.LanguagePrefs? = null
    companion object { @JvmField val CLASS_INIT = 0 }
}
