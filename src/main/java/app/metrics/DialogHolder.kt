package app.metrics

import android.app.Dialog

/** The "loading ad" dialogs shown around full-screen ads, kept while they are up. */
object DialogHolder {
    @JvmField var dialog: Dialog? = null
    @JvmField var firstDialog: Dialog? = null
    @JvmField var secondDialog: Dialog? = null
    @JvmField var primaryDialog: Dialog? = null
    @JvmField var secondaryDialog: Dialog? = null
}
