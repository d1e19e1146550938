package mlkitcommon;

/** Stand-in for ML Kit's CloseGuard.Factory (ML Kit can't run here). */
public final class PointMatrixTransform {
    public final int kind;
    public final Cleaner cleaner;

    public PointMatrixTransform(int kind, Cleaner cleaner) {
        this.kind = kind;
        this.cleaner = cleaner;
    }
}
