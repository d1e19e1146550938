package converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import vd.ChatMessage;

/**
 * Room type converter of Conversation.chats: the chat list is stored as a JSON array of
 * ChatMessage.
 */
public final class ChatListConverter {
   private static final Gson gson = new Gson();
   private static final Type chatListType = new TypeToken<List<ChatMessage>>() {
   }.getType();

   public static String fromChats(List chats) {
      return gson.toJson(chats);
   }

   public static List toChats(String chats) {
      return gson.fromJson(chats, chatListType);
   }
}
