package com.garmedor.translator.dictionary.all.voice.translate.live.onboarding
// TEMPORARY placeholder so the splash compiles until the start screens land (coordinator removes it on merge)
class SliderActivity : app.translate.LocaleBaseActivity()
