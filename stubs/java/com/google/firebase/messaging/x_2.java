package com.google.firebase.messaging;

import app.vision.logging.EventWrapper;
import app.vision.logging.ModelType;

/** Stand-in for ML Kit's logging event builder (kind 9 of this shrunk name): model type and event. */
public final class x_2 {
    public ModelType Y;
    public EventWrapper Z;

    public x_2(int kind, int unused) {
    }
}
