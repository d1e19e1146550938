package app.profile;

/** Stand-in for ProfileInstaller's DiagnosticsCallback (result and release). */
public interface ResultCallback {
    void setResult(int code, Object data);

    void release();
}
