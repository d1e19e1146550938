package com.google.android.play.core.appupdate;

import androidx.appcompat.app.a0_2;

import javax.inject.Provider;

/** Stand-in for Play Core's app-update Dagger module under its shrunk name (Play services can't run here): provides its context holder. */
public class e_2 implements Provider {
    public final a0_2 module;

    public e_2(a0_2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
