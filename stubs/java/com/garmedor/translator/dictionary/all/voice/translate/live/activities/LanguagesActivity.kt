package com.garmedor.translator.dictionary.all.voice.translate.live.activities
// TEMPORARY placeholder so the splash compiles until the start screens land (coordinator removes it on merge)
class LanguagesActivity : app.translate.LocaleBaseActivity()
