package app.flags;

/** Stands in for a library's holder of one flag value. */
public final class FlagHolder {
    public final DefaultFlag flag;

    public FlagHolder(DefaultFlag flag) {
        this.flag = flag;
    }
}
