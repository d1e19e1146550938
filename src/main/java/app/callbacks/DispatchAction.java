/*
 * A single Function0 that carries an integer kind and a target object and, when invoked, runs the
 * action that kind selects against that target. The actions are inflating view bindings for two
 * screens, opening a result screen from captured text on two camera screens, building a meanings
 * adapter, finishing a favorites screen, switching two history lists into selection mode, or
 * running a wrapped Function0. Each case casts target to the class it expects, so kind and
 * target's runtime type must agree or the cast fails. Cases 0, 1 and 4 return the object they
 * build; every other case returns Unit.INSTANCE.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.u7_2;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryResultActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.HistoryAdapter;
import ui.FavoritesBinding;
import bindings.ViewFinder;
import app.metrics.UiExtensionsKt;
import kotlin.Unit;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.WalkthroughBinding;
import kotlin.jvm.functions.Function0;
import app.history.ConversationListFragment;
import app.history.TranslationHistoryFragment;
import app.dictionary.adapters.MeaningAdapter;

public final class DispatchAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 7 pick specific actions, and any other value falls to the
     * default, which treats target as a Function0.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on; its required type depends on kind, for example a
     * LanguagesActivity for kind 0 and a ConversationListFragment for kind 6.
     */
    public final Object target;

    /**
     * Both values are stored as given; nothing about target is checked until invoke casts it.
     */
    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches that produce a value return it directly, while those that only have side effects
     * break out of the switch and fall through to return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return inflateLanguagesBinding((LanguagesActivity) target);
            case 1:
                return inflateWalkThroughBinding((SliderActivity) target);
            // Hands the captured text to CameraGalleryResultActivity under the extra key "data";
            // while resultText is still null nothing is launched and a no-data toast is shown
            // instead.
            case 2: {
                CameraGalleryActivity cameraActivity = (CameraGalleryActivity) target;
                b51.q("this$0", cameraActivity);
                String resultText = cameraActivity.resultText;
                if (resultText != null) {
                    Intent resultIntent = new Intent(cameraActivity, CameraGalleryResultActivity.class);
                    resultIntent.putExtra("data", resultText);
                    cameraActivity.startActivity(resultIntent);
                } else {
                    String message = cameraActivity.getString(R.string.no_data_available);
                    b51.p("getString(...)", message);
                    UiExtensionsKt.showToast(cameraActivity, message);
                }
                break;
            }
            // Same hand-off as case 2 but from the OCR screen; it opens the same
            // CameraGalleryResultActivity, so both camera flows share one result screen.
            case 3: {
                OcrActivity ocrActivity = (OcrActivity) target;
                b51.q("this$0", ocrActivity);
                String resultText = ocrActivity.resultText;
                if (resultText != null) {
                    Intent resultIntent = new Intent(ocrActivity, CameraGalleryResultActivity.class);
                    resultIntent.putExtra("data", resultText);
                    ocrActivity.startActivity(resultIntent);
                } else {
                    String message = ocrActivity.getString(R.string.no_data_available);
                    b51.p("getString(...)", message);
                    UiExtensionsKt.showToast(ocrActivity, message);
                }
                break;
            }
            case 4: {
                DictionaryActivity dictionaryActivity = (DictionaryActivity) target;
                b51.q("this$0", dictionaryActivity);
                // Each call builds a new meanings adapter over the activity's binding.
                return new MeaningAdapter(dictionaryActivity, dictionaryActivity.binding);
            }
            // Only closes the favorites activity and returns Unit like the other side-effect
            // branches.
            case 5: {
                Activity activity = (DictionaryFavortiesActivity) target;
                b51.q("this$0", activity);
                activity.finish();
                break;
            }
            // Enters multi-select mode in the conversation list: clearing selectedPositions drops
            // any earlier choices, and notifyDataSetChanged makes every row rebind with
            // selectionMode now true.
            case 6: {
                ConversationListFragment fragment = (ConversationListFragment) target;
                b51.q("this$0", fragment);
                ConversationAdapter adapter = fragment.conversationAdapter;
                adapter.selectionMode = true;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                // The binding must be set before this action runs; when it is null the branch ends
                // in throw null and the visibility change is never reached, although the adapter
                // has already entered selection mode.
                u7_2 binding = fragment.binding;
                if (binding == null) {
                    b51.j0("binding");
                    throw null;
                }
                binding.g.setVisibility(View.VISIBLE);
                break;
            }
            // Same selection-mode switch for the translation history list. A null adapter stops
            // the branch before any state changes, while a null binding stops it after the adapter
            // is already in selection mode.
            case 7: {
                TranslationHistoryFragment fragment = (TranslationHistoryFragment) target;
                b51.q("this$0", fragment);
                HistoryAdapter adapter = fragment.historyAdapter;
                if (adapter == null) {
                    b51.j0("historyAdapter");
                    throw null;
                }
                adapter.selectionMode = true;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                sr binding = fragment.binding;
                if (binding == null) {
                    b51.j0("binding");
                    throw null;
                }
                binding.e.setVisibility(View.VISIBLE);
                break;
            }
            // Any kind outside 0 to 7 runs target as a callback; its return value is discarded and
            // Unit is returned.
            default: {
                Function0 finish = (Function0) target;
                b51.q("$finish", finish);
                finish.invoke();
                break;
            }
        }

        return unit;
    }

    /**
     * Inflates languages_new_layout and binds its views by id, checking each lookup for null in a
     * fixed order. missingId, or missingChildId for views inside the included languagesLayout,
     * holds the id being checked, so a failed lookup raises a NullPointerException naming exactly
     * that view. On success it returns a ShimmerBinding of the root, the ad card, a nested
     * FavoritesBinding for the included layout and the loading shimmer.
     */
    private static ShimmerBinding inflateLanguagesBinding(LanguagesActivity languagesActivity) {
        b51.q("this$0", languagesActivity);
        // Inflated with no parent and not attached, so the bare root view is what ends up in the
        // returned binding.
        View root = languagesActivity.getLayoutInflater().inflate(R.layout.languages_new_layout, null, false);
        int missingId = R.id.ad_text;
        // Leaving this block means a required view of the root layout is missing.
        rootViews: {
            // ad_text is only checked for presence; it is not kept in the returned binding.
            if ((TextView) ViewFinder.find(R.id.ad_text, root) != null) {
                missingId = R.id.cv_ad_container;
                CardView cvAdContainer = (CardView) ViewFinder.find(R.id.cv_ad_container, root);
                if (cvAdContainer != null) {
                    missingId = R.id.languagesLayout;
                    View languagesLayout = ViewFinder.find(R.id.languagesLayout, root);
                    if (languagesLayout != null) {
                        // From here on lookups search inside languagesLayout, and a failure is
                        // reported through missingChildId and languagesLayout's resources rather
                        // than through missingId.
                        int missingChildId = R.id.ad_text_banner;
                        TextView adTextBanner = (TextView) ViewFinder.find(R.id.ad_text_banner, languagesLayout);
                        if (adTextBanner != null) {
                            missingChildId = R.id.adlayout;
                            FrameLayout adLayout = (FrameLayout) ViewFinder.find(R.id.adlayout, languagesLayout);
                            if (adLayout != null) {
                                missingChildId = R.id.cv_ad_container_banner;
                                CardView cvAdContainerBanner = (CardView) ViewFinder.find(R.id.cv_ad_container_banner, languagesLayout);
                                if (cvAdContainerBanner != null) {
                                    missingChildId = R.id.goBack;
                                    ImageView goBack = (ImageView) ViewFinder.find(R.id.goBack, languagesLayout);
                                    if (goBack != null) {
                                        missingChildId = R.id.goNext;
                                        TextView goNext = (TextView) ViewFinder.find(R.id.goNext, languagesLayout);
                                        if (goNext != null) {
                                            missingChildId = R.id.loading_layout_banner;
                                            ShimmerFrameLayout loadingLayoutBanner = (ShimmerFrameLayout) ViewFinder.find(R.id.loading_layout_banner, languagesLayout);
                                            if (loadingLayoutBanner != null) {
                                                ConstraintLayout languagesLayoutRoot = (ConstraintLayout) languagesLayout;
                                                missingChildId = R.id.rv_languages;
                                                RecyclerView rvLanguages = (RecyclerView) ViewFinder.find(R.id.rv_languages, languagesLayout);
                                                if (rvLanguages != null) {
                                                    missingChildId = R.id.selectText;
                                                    TextView selectText = (TextView) ViewFinder.find(R.id.selectText, languagesLayout);
                                                    if (selectText != null) {
                                                        missingChildId = R.id.view;
                                                        View firstView = ViewFinder.find(R.id.view, languagesLayout);
                                                        if (firstView != null) {
                                                            missingChildId = R.id.view1;
                                                            View secondView = ViewFinder.find(R.id.view1, languagesLayout);
                                                            if (secondView != null) {
                                                                // The included layout's root is passed twice, as the
                                                                // binding root and again as a field, after being
                                                                // cast to ConstraintLayout.
                                                                FavoritesBinding languagesBinding = new FavoritesBinding(languagesLayoutRoot, adTextBanner, adLayout, cvAdContainerBanner, goBack, goNext, loadingLayoutBanner, languagesLayoutRoot, rvLanguages, selectText, firstView, secondView, 5);
                                                                // loading_layout is looked up on the outer root only
                                                                // after the whole included layout has bound, so its
                                                                // absence is the last error that can be reported.
                                                                ShimmerFrameLayout loadingLayout = (ShimmerFrameLayout) ViewFinder.find(R.id.loading_layout, root);
                                                                if (loadingLayout != null) {
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    return new ShimmerBinding(rootLayout, cvAdContainer, languagesBinding, loadingLayout);
                                                                }
                                                                // Breaking out of the labelled block skips the
                                                                // child-layout error and reaches the root-level
                                                                // exception carrying loading_layout's id.
                                                                missingId = R.id.loading_layout;
                                                                break rootViews;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A required view inside the included languages layout is missing.
                        String childResourceName = languagesLayout.getResources().getResourceName(missingChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
                    }
                }
            }
        }

        // Reached when ad_text, cv_ad_container, languagesLayout or loading_layout is missing;
        // getResourceName turns missingId into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the binding with the slider activity's own inflater; kind 1 returns the result
     * unchanged.
     */
    private static WalkthroughBinding inflateWalkThroughBinding(SliderActivity walkThroughActivity) {
        b51.q("this$0", walkThroughActivity);
        return WalkthroughBinding.inflate(walkThroughActivity.getLayoutInflater());
    }
}
