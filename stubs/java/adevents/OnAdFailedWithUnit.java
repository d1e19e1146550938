package adevents;

/** Stand-in for Firebase's R8-merged version extractors (kind picks target sdk, min sdk, device type or installer). */
public class OnAdFailedWithUnit implements app.messaging.ValueExtractor {
    public final int kind;

    public OnAdFailedWithUnit(int kind) {
        this.kind = kind;
    }
}
