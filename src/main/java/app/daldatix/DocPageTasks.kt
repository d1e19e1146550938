package app.daldatix

import android.net.Uri
import app.ui.binding.DocTranslatorBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The page tasks as the callers start them: classes (the Java callers pass a null continuation
// last) that run the suspend functions of their files.

/** One page of a document; the row model is [DataItem]. */
fun DocPageItem(text: String, isLoaded: Boolean, pageNumber: Int) = DataItem(text, isLoaded, pageNumber)

/** The PDF loader as a block for withContext. */
fun PdfStreamLoader(activity: DocTranslatorActivity, uri: Uri): suspend CoroutineScope.() -> PDDocument? =
    { PdfStreamLoader(activity, uri, null).invokeSuspend(Unit) as PDDocument? }

/** The whole text of a TXT or RTF document, read through the ContentResolver. */
fun readTextFile(activity: DocTranslatorActivity, uri: Uri): String =
    TextFileReader(activity, uri, null).invokeSuspend(Unit) as String

class DocExtractionCoroutine(
    private val activity: DocTranslatorActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.extractDocData(activity, uri)
}

class DocUriPageLoader(
    private val activity: DocTranslatorActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPagesFromUri(activity, uri)
}

class DocTextPageLoader(
    private val activity: DocTranslatorActivity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPagesFromText(activity, text)
}

class NextPageTask(
    private val activity: DocTranslatorActivity,
    private val document: PDDocument,
    private val binding: DocTranslatorBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNextPage(activity, document, binding)
}

class StartPageTask(
    private val activity: DocTranslatorActivity,
    private val document: PDDocument,
    private val binding: DocTranslatorBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStartPage(activity, document, binding)
}

class PreviousPageTask(
    private val activity: DocTranslatorActivity,
    private val document: PDDocument,
    private val binding: DocTranslatorBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPreviousPage(activity, document, binding)
}
