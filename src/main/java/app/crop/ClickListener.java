package app.crop;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

/**
 * The Update button of the home screen's "update available" dialog: opens the app's store page.
 */
public final class ClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
