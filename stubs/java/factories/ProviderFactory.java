package factories;

import javax.inject.Provider;

/** Stand-in for Play Core's app-update manager factory (Dagger, merged by kind): builds nothing here (Play services can't run). */
public class ProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public ProviderFactory(Provider first, Provider second, Provider third, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
