package injection;

import javax.inject.Provider;

/** Stand-in for Play Core's app-update info factory (Dagger, merged by kind): builds nothing here (Play services can't run). */
public class LinkedFactory implements Provider {
    public final Provider first;
    public final int kind;
    public final Provider second;

    public LinkedFactory(Provider first, int kind, Provider second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        return null;
    }
}
