/*
 * Runs a RecyclerView adapter in one of two modes, fixed by the constructor and stored in
 * viewType. Mode 0, built from a Context, shows a fixed ArrayList of six feature cards made from
 * string and drawable resources. Each card is bound to a LocaleItemBinding and a kind-0
 * ClickListener that sets its checkbox image. Mode 1, built with no arguments, shows DataItem text
 * pages held in an AsyncListDiffer that uses a ViewTypeHolder as its diff callback.
 * getItemViewType is not overridden, so getItemCount, onCreateViewHolder and onBindViewHolder all
 * switch on the mode, never on a view-type argument.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;

import app.binding.LocaleItemBinding;
import app.daldatix.DataItem;
import app.daldatix.PageViewHolder;
import app.dictionary.adapters.ViewTypeHolder;
import app.metrics.UiExtensionsKt;
import app.views.ItemBinding;

import m7.y_2;

public final class FeatureAdapter extends RecyclerView.Adapter {
    /**
     * Mode selector, not a RecyclerView view type: 0 for the feature list, 1 for the diffed pages.
     */
    public final int viewType;

    /**
     * A Context in mode 0, which ClickListener reads to load drawables. In mode 1 it is a
     * ViewTypeHolder, reused as the differ's callback.
     */
    public final Object source;

    /**
     * An ArrayList of FeatureModel in mode 0, or an AsyncListDiffer of DataItem in mode 1. Each
     * method casts it according to viewType.
     */
    public final Object items;

    public FeatureAdapter(Context context) {
        viewType = 0;
        b51.q("context", context);
        source = context;
        // Six cards are added in a fixed order: text translator, voice conversation, camera
        // images, document, dictionary, OCR scanner. Each FeatureModel takes the icon drawable as
        // flagCode, the heading as name and the subtitle as localeCode.
        items = new ArrayList();
        String string = context.getString(R.string.text_translator);
        b51.p("getString(...)", string);
        String string2 = context.getString(R.string.fast_and_accurate_translation);
        b51.p("getString(...)", string2);
        ((ArrayList) items).add(new FeatureModel(R.drawable.ic_language, string, string2));
        ArrayList arrayList = (ArrayList) items;
        String string3 = context.getString(R.string.voice_conversation1);
        b51.p("getString(...)", string3);
        String string4 = context.getString(R.string.speech_to_speech_translation);
        b51.p("getString(...)", string4);
        arrayList.add(new FeatureModel(R.drawable.ic_voice, string3, string4));
        ArrayList arrayList2 = (ArrayList) items;
        String string5 = context.getString(R.string.camera_images);
        b51.p("getString(...)", string5);
        String string6 = context.getString(R.string.translate_images);
        b51.p("getString(...)", string6);
        arrayList2.add(new FeatureModel(R.drawable.ic_camera1, string5, string6));
        ArrayList arrayList3 = (ArrayList) items;
        String string7 = context.getString(R.string.document);
        b51.p("getString(...)", string7);
        String string8 = context.getString(R.string.documentscan);
        b51.p("getString(...)", string8);
        arrayList3.add(new FeatureModel(R.drawable.ic_document, string7, string8));
        ArrayList arrayList4 = (ArrayList) items;
        String string9 = context.getString(R.string.dictionary);
        b51.p("getString(...)", string9);
        String string10 = context.getString(R.string.dictionarytext);
        b51.p("getString(...)", string10);
        arrayList4.add(new FeatureModel(R.drawable.ic_dictionary, string9, string10));
        ArrayList arrayList5 = (ArrayList) items;
        String string11 = context.getString(R.string.ocr_scanner);
        b51.p("getString(...)", string11);
        String string12 = context.getString(R.string.scanimages);
        b51.p("getString(...)", string12);
        arrayList5.add(new FeatureModel(R.drawable.ic_ocr, string11, string12));
    }

    public FeatureAdapter() {
        this.viewType = 1;
        this.source = new ViewTypeHolder(2);
        // The differ starts with an empty current list, so getItemCount is 0 until a list is
        // submitted. The differ posts its updates to this adapter.
        this.items = new AsyncListDiffer(this, (ViewTypeHolder) this.source);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                // Any mode but 0 reads the differ's current snapshot.
                return ((AsyncListDiffer) this.items).getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                FeatureViewHolder featureViewHolder = (FeatureViewHolder) holder;
                Object obj = ((ArrayList) this.items).get(i);
                b51.p("get(...)", obj);
                FeatureModel featureModel = (FeatureModel) obj;
                LocaleItemBinding localeItemBinding = featureViewHolder.binding;
                ((TextView) localeItemBinding.titleView).setText(featureModel.name);
                ((TextView) localeItemBinding.detailView).setText(featureModel.localeCode);
                ((ImageView) localeItemBinding.iconView).setImageResource(featureModel.flagCode);
                View view = featureViewHolder.itemView;
                b51.p("itemView", view);
                // A new listener is made on every bind and captures i, the position at bind time.
                // Owner is the binding and payload this adapter, the order kind 0 in ClickListener
                // expects.
                UiExtensionsKt.setOnClick(view, new ClickListener(localeItemBinding, i, this, 0));
                return;
            default:
                PageViewHolder pageViewHolder = (PageViewHolder) holder;
                // Position i indexes the differ's current snapshot, which is replaced when a
                // submitted list finishes diffing.
                DataItem dataItem = (DataItem) ((AsyncListDiffer) this.items).getCurrentList().get(i);
                ItemBinding itemBinding = pageViewHolder.binding;
                itemBinding.textView.setText("");
                itemBinding.textView.setText(dataItem.text);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                b51.q("parent", recyclerView);
                // attachToRoot is false so RecyclerView adds the view itself. The root of
                // item_features must be a CardView for the cast below.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_features, recyclerView, false);
                // viewId always holds the id being looked up, so on failure the exception names
                // the first missing child, checked in the order checkbox, imageview, textdetail,
                // textheading.
                int viewId = R.id.checkbox;
                ImageView imageView = (ImageView) y_2.a(viewId, inflate);
                if (imageView != null) {
                    viewId = R.id.imageview;
                    ImageView imageView2 = (ImageView) y_2.a(viewId, inflate);
                    if (imageView2 != null) {
                        viewId = R.id.textdetail;
                        TextView textView = (TextView) y_2.a(viewId, inflate);
                        if (textView != null) {
                            viewId = R.id.textheading;
                            TextView textView2 = (TextView) y_2.a(viewId, inflate);
                            if (textView2 != null) {
                                CardView cardView = (CardView) inflate;
                                LocaleItemBinding localeItemBinding = new LocaleItemBinding(cardView, imageView, imageView2, textView, textView2);
                                FeatureViewHolder featureViewHolder = new FeatureViewHolder(cardView);
                                featureViewHolder.binding = localeItemBinding;
                                return featureViewHolder;
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(viewId);
                // Reached only when a required child is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                b51.q("parent", recyclerView);
                // The root of text_item must be a NestedScrollView containing textView. Otherwise
                // the same missing-view exception names that id.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.text_item, recyclerView, false);
                int textViewId = R.id.textView;
                TextView textView3 = (TextView) y_2.a(textViewId, inflate2);
                if (textView3 != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate2;
                    ItemBinding itemBinding = new ItemBinding(nestedScrollView, textView3, 12);
                    PageViewHolder pageViewHolder = new PageViewHolder(nestedScrollView);
                    pageViewHolder.binding = itemBinding;
                    return pageViewHolder;
                }
                String resourceName2 = inflate2.getResources().getResourceName(textViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
