package com.google.firebase.messaging;

/** The splash's consent step is over: a is called once the consent information is gathered. */
public interface s_2 {
    void a();
}
