package app.ads;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import converters.ChatListConverter;

import insertion.InsertAdapter;

import java.util.List;

/**
 * The DAO of conversationsTable. Saving goes through loadConversation (insert or update), deleting
 * through DaoCallable, and the lists through the LiveData below.
 */
public final class ConversationDao {
   public final RoomDatabase database;
   public final InsertAdapter insertAdapter;
   public final ConversationUpdateAdapter updateAdapter;
   public final ChatListConverter chatsConverter = new ChatListConverter();
   public final SharedSQLiteStatement deleteOneStatement;
   public final SharedSQLiteStatement deleteAllStatement;

   public ConversationDao(RoomDatabase database) {
      this.database = database;
      insertAdapter = new InsertAdapter(this, database, 0);
      updateAdapter = new ConversationUpdateAdapter(this, database, 0);
      deleteOneStatement = new ConversationDeleteQuery(database, 0);
      deleteAllStatement = new ConversationDeleteQuery(database, 1);
   }

   public final LiveData<List<Conversation>> getAllConversations() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM conversationsTable", 0);
      return database.getInvalidationTracker().createLiveData(new String[]{"conversationsTable"}, new ConversationQueryCallable(this, query, 0));
   }

   // The conversations of one type saved on one day ("MM dd, yyyy"), as the screens reopen them.
   public final LiveData<List<Conversation>> getConversations(String dateTime, String conversationType) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM conversationsTable WHERE dateTime = ? AND conversationType = ?", 2);
      query.bindString(1, dateTime);
      query.bindString(2, conversationType);
      return database.getInvalidationTracker().createLiveData(new String[]{"conversationsTable"}, new ConversationQueryCallable(this, query, 1));
   }
}
