// TEMPORARY placeholder (helper dict) so the dictionary compiles until the voice translator lands (coordinator removes it on merge)
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator;

import android.speech.tts.TextToSpeech;

public class VoiceTranslatorActivity extends app.translate.LocaleBaseActivity implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int status) {
    }
}
