package app.dictionary.actions

import android.widget.EditText
import android.widget.ProgressBar
import app.ui.binding.ScreenBinding

// The dictionary screen's views under their layout ids, as the handlers here name them;
// ScreenBinding holds them under its own field names.
val ScreenBinding.rvResult get() = recyclerView
val ScreenBinding.btnsLayout get() = linearContainer
val ScreenBinding.speakBtn get() = optionsView
val ScreenBinding.adlayout get() = frameContainer
val ScreenBinding.loadingLayoutBanner get() = shimmerLayout
val ScreenBinding.tvMessage get() = titleText
val ScreenBinding.progressBar get() = progressView as ProgressBar
val ScreenBinding.favBtn get() = secondaryButton
val ScreenBinding.searchET get() = inputField as EditText
