package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator
// TEMPORARY placeholder so TtsProgressListener compiles until the voice translator lands (remove it on merge)
class VoiceTranslatorActivity : app.translate.LocaleBaseActivity()
