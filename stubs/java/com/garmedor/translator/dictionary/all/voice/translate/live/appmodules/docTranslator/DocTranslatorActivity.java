// TEMPORARY placeholder (helper dict) so the dictionary compiles until the document translator lands (coordinator removes it on merge)
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator;

import app.ui.binding.DocTranslatorBinding;
import kotlinx.coroutines.CoroutineScope;
import pages.PageSelection;

public class DocTranslatorActivity extends app.translate.LocaleBaseActivity {
    public static final int COMPANION = 0;
    public DocTranslatorBinding binding;
    public int totalPages;
    public int currentPage;
    public PageSelection pageSelection;
    public CoroutineScope coroutineScope;
}
