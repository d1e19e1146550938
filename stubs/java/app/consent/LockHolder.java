package app.consent;

/**
 * Stand-in for a class R8 merged from companions and lambdas, told apart by kind: kind 14 is the
 * consent manager's companion (a lock holder with nothing in it); kind 27 is mammoth's
 * alternate-content visitor (an OperativeMerger).
 */
public final class LockHolder implements OperativeMerger {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }

    public LockHolder(int kind, int unused) {
        this(kind);
    }
}
