/*
 * Holds one dictionary word row and, at construction, attaches click actions to the four controls
 * the code labels speakBtn, stopBtn, copybtn and share. These controls come from the adapter's
 * ScreenBinding rather than from the row's own binding. One Ref.ObjectRef buffer, started as an
 * empty string, is handed to the speak, copy and share handlers, so whatever one handler stores
 * there is visible to the others.
 */
package app.dictionary.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScreenBinding;

import com.google.android.gms.internal.ads.b51;

import crop.TaggedAction;

import layouts.DictionaryWordBinding;

import app.metrics.ViewUtils;

import kotlin.jvm.internal.Ref;

public final class SpeakViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DictionaryWordBinding binding;

    public SpeakViewHolder(MeaningAdapter meaningAdapter, DictionaryWordBinding dictionaryWordBinding) {
        super(dictionaryWordBinding.root);
        this.binding = dictionaryWordBinding;
        ScreenBinding screenBinding = meaningAdapter.listener;
        int type = screenBinding.variant;
        Context context = screenBinding.rootLayout.getContext();
        Ref.ObjectRef stringHolder = new Ref.ObjectRef();
        stringHolder.element = "";
        ImageView imageView = (ImageView) screenBinding.optionsView;
        b51.p("speakBtn", imageView);
        ViewUtils.setOnClick(imageView, new DictionaryClickHandler(stringHolder, meaningAdapter, context));
        ImageView imageView2 = (ImageView) screenBinding.moreView;
        b51.p("stopBtn", imageView2);
        // The control labelled stopBtn gets only the adapter, not the shared buffer.
        ViewUtils.setOnClick(imageView2, new TaggedAction(1, meaningAdapter));
        AppCompatButton appCompatButton = (AppCompatButton) screenBinding.primaryButton;
        b51.p("copybtn", appCompatButton);
        ViewUtils.setOnClick(appCompatButton, new ClickHandler(stringHolder, meaningAdapter, context));
        AppCompatButton appCompatButton2 = (AppCompatButton) screenBinding.actionView;
        b51.p("share", appCompatButton2);
        ViewUtils.setOnClick(appCompatButton2, new CopyMeaningAction(stringHolder, meaningAdapter, context, this));
    }
}
