package appupdate;

import com.google.android.play.core.appupdate.e_2;

import javax.inject.Provider;

/** Stand-in for Play Core's app-update module provider (Dagger, merged by kind): what the module provides. */
public class ModuleFactory implements Provider {
    public final int kind;
    public final e_2 module;

    public ModuleFactory(int kind, e_2 module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        return module.get();
    }
}
