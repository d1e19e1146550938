/*
 * Wraps a ConversationFragment delegate; loading the class creates a TaggedWrapper(13) and
 * discards it.
 */
package app.holder;

import app.bridge.TaggedWrapper;

public final class ResourceHolder {

  public static final int DEFAULT_FLAGS = 0;
  public final ConversationFragment delegate;

  public ResourceHolder(ConversationFragment delegate) {
    this.delegate = delegate;
  }

  static {
    new TaggedWrapper(13);
  }}
