package app.vision.logging;

import app.tasks.Task;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's shared logger as language identification uses it (the version task, the
 * library name, the per-event throttle). The first-commit BarcodeRegistrar.java is the same
 * logger decompiled with other member names and doesn't build yet: when it does, it replaces this
 * file.
 */
public final class BarcodeRegistrar {
    public final Task nameTask;
    public final String nameKey;
    public final HashMap lastLogTimes = new HashMap();

    public BarcodeRegistrar(String nameKey) {
        this.nameKey = nameKey;
        this.nameTask = Task.forResult("UNKNOWN");
    }
}
