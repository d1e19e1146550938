package app.profile;

/** Stand-in for ProfileInstaller's shared default diagnostics callback: results are dropped. */
public final class ResultCallbacks {
    public static final ResultCallback defaultCallback = new ResultCallback() {
        @Override
        public void setResult(int code, Object data) {
        }

        @Override
        public void release() {
        }
    };

    private ResultCallbacks() {
    }
}
