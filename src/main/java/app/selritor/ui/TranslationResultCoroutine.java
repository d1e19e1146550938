/*
 * Coroutine body that shows a translation result once it is ready. The text sits in a shared
 * Ref.ObjectRef holder. invokeSuspend logs it, hides the progress bar, puts it into translatedText
 * and moves the cursor to its end. create copies the holder and activity into a fresh instance for
 * each run, and invoke goes through create before running the body with Unit.
 */
package app.selritor.ui;

import kotlin.jvm.internal.Ref;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.ActivityBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranslationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Ref.ObjectRef holder;
   public final SelriTorActivity activity;

   public TranslationResultCoroutine(Ref.ObjectRef holder, SelriTorActivity activity, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TranslationResultCoroutine coroutine = (TranslationResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TranslationResultCoroutine(this.holder, this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      y91.Y(result);
      Ref.ObjectRef holder = this.holder;
      // holder.element is cast to String here and to CharSequence below, so it must hold a String
      // or null when this runs.
      Log.d("myResponse", (String)holder.element);
      SelriTorActivity activity = this.activity;
      activity.getBinding().volumeProgress.setVisibility(View.GONE);
      ActivityBinding binding = activity.getBinding();
      CharSequence text = (CharSequence)holder.element;
      binding.translatedText.setText(text);
      ActivityBinding selectionBinding = activity.getBinding();
      // The length is read after setText, so the cursor goes after the last character of the new
      // text, for example to 12 for a 12-character result.
      int length = activity.getBinding().translatedText.length();
      selectionBinding.translatedText.setSelection(length);
      return Unit.INSTANCE;
   }
}
