// TEMPORARY placeholder (helper dict) so the dictionary compiles until the text translator lands (coordinator removes it on merge)
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor;

import android.speech.tts.TextToSpeech;

import java.util.List;

public class SelriTorActivity extends app.translate.LocaleBaseActivity implements TextToSpeech.OnInitListener {
    public int currentChunkIndex;
    public List chunks;
    public TextToSpeech tts;

    public static void speakCurrentChunk(SelriTorActivity activity) {
    }

    @Override
    public void onInit(int status) {
    }
}
