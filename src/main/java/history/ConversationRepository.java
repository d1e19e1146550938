/*
 * Wraps the conversation DAO and asks it for all conversations once, at construction, so every
 * reader shares that single LiveData.
 */
package history;

import androidx.lifecycle.LiveData;

import app.ads.Conversation;
import app.ads.ConversationDao;

import java.util.List;

public final class ConversationRepository {
   public final LiveData<List<Conversation>> conversations;
   public final ConversationDao dao;

   public ConversationRepository(ConversationDao dao) {
      this.dao = dao;
      this.conversations = dao.getAllConversations();
   }
}
