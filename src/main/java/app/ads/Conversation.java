/*
 * Holds one stored conversation: its id, type, date and session time strings, and its list of chat
 * messages. describeConversation turns that list into a readable text summary. The constructor
 * passes each object-typed argument to b51.q before storing it. equals, hashCode and toString each
 * cover all five fields.
 */
package app.ads;

import vd.ChatMessage;

import com.google.android.gms.internal.ads.b51;

import common.StringUtils;

import hashing.HashUtils;

import java.util.List;

import text.StringBuilderUtils;

public final class Conversation {

   public final int conversationId;

   public final String conversationType;

   public final String dateTime;

   public final String sessionTime;

   /**
    * The only non-final field, so the list can be replaced after construction;
    * describeConversation casts its elements to ChatMessage when it reads them.
    */
   public List chats;

   public Conversation(int conversationId, String conversationType, String dateTime, String sessionTime, List chats) {
      b51.q("conversationType", conversationType);
      b51.q("dateTime", dateTime);
      b51.q("sessionTime", sessionTime);
      b51.q("chats", chats);
      this.conversationId = conversationId;
      this.conversationType = conversationType;
      this.dateTime = dateTime;
      this.sessionTime = sessionTime;
      this.chats = chats;
   }

   // Builds a shareable text summary of every chat in this conversation.
   public final String describeConversation() {
      // Grows by one block per chat, using that chat's text, its translation and its time, in list
      // order.
      String conversationText = "";
      // Unchecked cast. Every element must be a ChatMessage, or the loop throws
      // ClassCastException. An empty list leaves only the header and the footer.
      for (ChatMessage item : (List<ChatMessage>) this.chats) {
         conversationText = StringUtils.concat(conversationText,
               StringBuilderUtils.appendToString(new StringBuilder("Input Text: ").append(item.text)
                     .append(" \nOutput result: ").append(item.textTranslated).append(" \nat "), item.time, " \n\n"));
      }

      StringBuilder builder = new StringBuilder("I have created following conversation: \non the day, ");
      builder.append(this.dateTime);
      builder.append(", at ");
      builder.append(this.sessionTime);
      builder.append(" \n");
      builder.append(conversationText);
      builder.append(" \nusing all translators App.");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing an object with itself returns true at once, without looking at any field.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here; the class is final, so
      // no subclass can break symmetry.
      if (!(other instanceof Conversation)) {
         return false;
      }
      Conversation conversation = (Conversation) other;
      // The int id is compared first, and a mismatch returns before any string or list is
      // compared.
      if (this.conversationId != conversation.conversationId) {
         return false;
      }
      if (!b51.d(this.conversationType, conversation.conversationType)) {
         return false;
      }
      if (!b51.d(this.dateTime, conversation.dateTime)) {
         return false;
      }
      if (!b51.d(this.sessionTime, conversation.sessionTime)) {
         return false;
      }
      if (!b51.d(this.chats, conversation.chats)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The id's hash is multiplied by 31. Each string field is then folded in by
      // HashUtils.accumulate with 31, and the chats list's hash is added last.
      int result = Integer.hashCode(this.conversationId) * 31;
      result = HashUtils.accumulate(this.conversationType, result, 31);
      result = HashUtils.accumulate(this.dateTime, result, 31);
      result = HashUtils.accumulate(this.sessionTime, result, 31);
      // List.hashCode depends on element order, so the same messages in a different order usually
      // hash differently.
      return this.chats.hashCode() + result;
   }

   @Override
   public final String toString() {
      int id = this.conversationId;
      String s = this.conversationType;
      String d = this.dateTime;
      String t = this.sessionTime;
      List chats = this.chats;
      // Produces text like "Conversations(id=3, conversationType=..., dateTime=...,
      // sessionTime=..., chats=[...])", with the list printed by its own toString.
      StringBuilder builder = new StringBuilder("Conversations(id=");
      builder.append(id);
      builder.append(", conversationType=");
      builder.append(s);
      builder.append(", dateTime=");
      builder.append(d);
      builder.append(", sessionTime=");
      builder.append(t);
      builder.append(", chats=");
      builder.append(chats);
      builder.append(")");
      return builder.toString();
   }
}
