package history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.ads.Conversation;
import app.conversation.DaoCallable;

import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase;

import java.util.List;

/**
 * The saved conversations. Saving one runs as SaveConversationJob in the process's scope, so it
 * outlives the closing screen; deleting one as AdLoadSuspend in this view model's scope; deleteAll
 * blocks, so callers run it off the main thread.
 */
public final class ConversationsViewModel extends AndroidViewModel {
   public final LiveData<List<Conversation>> conversations;
   public final ConversationRepository repository;

   public ConversationsViewModel(Application application) {
      super(application);
      this.repository = new ConversationRepository(AppDatabase.Companion.getDatabase(application).conversationDao());
      this.conversations = this.repository.conversations;
   }

   public final LiveData<List<Conversation>> getConversations(String dateTime, String conversationType) {
      return this.repository.dao.getConversations(dateTime, conversationType);
   }

   public final void deleteAll() {
      new DaoCallable(this.repository.dao, null, 3).call();
   }
}
