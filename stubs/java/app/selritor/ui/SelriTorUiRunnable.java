// TEMPORARY placeholder (helper dict) so the dictionary compiles until the text translator lands (coordinator removes it on merge)
package app.selritor.ui;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

public final class SelriTorUiRunnable implements Runnable {
    public SelriTorUiRunnable(SelriTorActivity activity, int code) {
    }

    @Override
    public void run() {
    }
}
