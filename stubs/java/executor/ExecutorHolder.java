package executor;

import java.util.concurrent.Executor;

/** Stands in for the executor CameraX's compat wrappers post to. */
public interface ExecutorHolder extends Executor {
}
