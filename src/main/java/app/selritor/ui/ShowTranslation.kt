package app.selritor.ui

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import kotlin.jvm.internal.Ref

/** Shows a fetched translation: the body is TranslationResultCoroutine's, run on the caller's (main) thread. */
fun showTranslation(activity: SelriTorActivity, translationHolder: Ref.ObjectRef<String>) {
    TranslationResultCoroutine(translationHolder, activity, null).invokeSuspend(Unit)
}
