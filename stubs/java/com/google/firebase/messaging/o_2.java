package com.google.firebase.messaging;

/**
 * Stand-in for a small class R8 placed in Firebase Messaging's package: a Task completion listener
 * that does nothing (the home screen hands it to the update check's task).
 */
public final class o_2 {
}
