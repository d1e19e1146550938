/*
 * Listens for install-state changes and acts on two values of installState.a. For 11 it finds a
 * parent view in the activity and builds the t8.m_2 held in snackbar, with the text "New update is
 * ready!" and an "Install" action tied to a v_2 built from the activity. It then queues that
 * object with the shared t8.o_2 manager under the manager's lock. For 6 it passes true to the
 * optional update callback. The two checks are separate ifs, and a single state value can match
 * only one of them.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.translate.LocaleBaseActivity;

import com.google.android.gms.internal.ads.b51;
import com.google.android.material.datepicker.v_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class UpdateSnackbarListener implements y8.a_2 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 updateCallback;

    /**
     * updateCallback may be null; only the value-6 path uses it, and it checks for null first.
     */
    public UpdateSnackbarListener(LocaleBaseActivity activity, kotlin.jvm.functions.Function1 updateCallback) {
        this.activity = activity;
        this.updateCallback = updateCallback;
    }

    @Override
    public final void a(zza installState) {
        b51.q("$this_updateApp", activity);
        if (installState.a == 11) {
            View view = activity.findViewById(android.R.id.content);
            ViewGroup candidate = null;
            // Starting at the view with id android.R.id.content, the loop walks up the parents. A
            // CoordinatorLayout, or a FrameLayout with that content id, ends the search at once,
            // while any other FrameLayout is kept as a fallback and the walk goes on. If
            // findViewById returns a FrameLayout it is chosen on the first pass; if it returns
            // null, candidate stays null.
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    candidate = (ViewGroup) view;
                    break; // Found a CoordinatorLayout
                } else {
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            candidate = (ViewGroup) view; // Found suitable FrameLayout
                            break;
                        } else {
                            candidate = (ViewGroup) view; // Use this FrameLayout as fallback parent
                        }
                    }

                    // Move to the parent of the current view
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        view = (parent instanceof View) ? (View) parent : null;
                    } else {
                        break; // No more parents, exit loop
                    }

                    // If no more parents, break out of the loop
                    if (view == null) {
                        break;
                    }
                }
            }

            ViewGroup viewGroup = candidate;

            // Reached when the start view was null or no CoordinatorLayout or FrameLayout lies on
            // the path; the exception ends this call before anything is shown.
            if (viewGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = viewGroup.getContext();

            LayoutInflater inflater = LayoutInflater.from(context);
            // Entries 0 and 1 of the attribute set are read as resource IDs, with -1 marking a
            // missing one, and the array is recycled before any other work.
            TypedArray ta = context.obtainStyledAttributes(t8.m_2.C);
            int actionTextColorAlphaResId = ta.getResourceId(0, -1);
            int animationModeResId = ta.getResourceId(1, -1);
            ta.recycle();

            // The mtrl layout needs both IDs to be found; if either is -1, for example 7 and -1,
            // the design layout is inflated instead.
            int layoutResId = (actionTextColorAlphaResId != -1 && animationModeResId != -1)
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include;

            // Inflated with attachToRoot false, so the layout is not added to viewGroup here; the
            // same view is passed twice to the t8.m_2 constructor.
            SnackbarContentLayout contentView = (SnackbarContentLayout) inflater.inflate(layoutResId, viewGroup, false);
            final t8.m_2 snackbar = new t8.m_2(context, viewGroup, contentView, contentView);

            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.i.getChildAt(0);
            TextView messageTextView = contentLayout.getMessageView();
            messageTextView.setText("New update is ready!");


            // Because the duration is set here, the
            // timeout adjustment below never runs here and finalDuration stays LENGTH_INDEFINITE.
            snackbar.k = Snackbar.LENGTH_INDEFINITE;

            v_2 action = new v_2(4, activity);
            Button actionButton = contentLayout.getActionView();
            String actionText = "Install";

            if (TextUtils.isEmpty(actionText)) {
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                snackbar.B = false;
            } else {
                // snackbar.B records whether an action is shown; the duration step below reads it
                // to pick the accessibility timeout flags.
                snackbar.B = true;
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText("Install");
                actionButton.setOnClickListener(new t8.l_2(snackbar, 0, action));
            }


            // t8.o_2.b() supplies the manager, whose a field serves as the lock for the queueing
            // step below.
            t8.o_2 manager = t8.o_2.b();
            int duration = snackbar.k;
            int finalDuration = duration;
            if (duration != Snackbar.LENGTH_INDEFINITE) {
                int rec = Build.VERSION.SDK_INT;
                AccessibilityManager accessibilityManager = snackbar.A;
                if (rec >= 29) {
                    // icons and text, plus controls when an action is shown
                    finalDuration = accessibilityManager.getRecommendedTimeoutMillis(
                            duration,
                            (snackbar.B ? 4 : 0) | 3
                    );
                } else if (snackbar.B && accessibilityManager.isTouchExplorationEnabled()) {
                    finalDuration = Snackbar.LENGTH_INDEFINITE;
                }
            }

            t8.g_2 callbackk = snackbar.t;
            // Every read and write of manager.c and manager.d happens inside this lock. If
            // manager.c(callbackk) is true, the current record gets finalDuration in b, and
            // Handler callbacks and messages queued with that record as token are removed before f
            // runs on it. Otherwise manager.d is replaced by a new record, unless it already
            // refers to callbackk, in which case only its b is updated.
            synchronized (manager.a) {
                if (manager.c(callbackk)) {
                    t8.n_2 current = manager.c;
                    current.b = finalDuration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                } else {
                    if (manager.d == null || callbackk == null || manager.d.a.get() != callbackk) {
                        manager.d = new t8.n_2(finalDuration, callbackk);
                    } else {
                        manager.d.b = finalDuration;
                    }
                    t8.n_2 current = manager.c;
                    // When manager.c is null, or manager.a(current, 4) returns false, c is cleared
                    // and g runs; otherwise the current record stays in place.
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        manager.g();
                    }
                }
            }
        }

        // Checked independently of the 11 branch; for this state the callback receives Boolean
        // true, and nothing else happens.
        if (installState.a == 6) {
            kotlin.jvm.functions.Function1 callback = this.updateCallback;
            if (callback != null) {
                boolean updateReady = true;
                callback.invoke(updateReady);
            }
        }
    }
}
