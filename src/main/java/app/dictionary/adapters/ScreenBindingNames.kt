package app.dictionary.adapters

import app.ui.binding.ScreenBinding

// The dictionary screen's speak button, as the handlers here name it.
val ScreenBinding.speakIcon get() = optionsView
