package app.adapter;

import app.vision.logging.TextPayload;

/**
 * Stand-in for ML Kit's language-id result event builder (kind 15 of the merged class
 * WrapperAdapter). The first-commit WrapperAdapter.java doesn't build yet: when it does, it
 * replaces this file.
 */
public final class WrapperAdapter {
    public TextPayload payload;

    public WrapperAdapter(int kind) {
    }
}
