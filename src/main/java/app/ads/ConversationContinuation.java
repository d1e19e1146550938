package app.ads;

import app.metrics.ConversationLoaderKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadConversation's dao, conversation, result and label between suspensions, so the call
 * can resume where it stopped.
 */
public final class ConversationContinuation extends ContinuationImpl {
   public ConversationDao dao;
   public Conversation conversation;
   public Object result;
   public int label;

   public ConversationContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed so the suspend function continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return ConversationLoaderKt.loadConversation(null, null, this);
   }
}
