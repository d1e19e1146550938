/*
 * Builds a language-id client from the identifier, a "language-id" logger on its context, and the
 * runner's default executor.
 */
package langid;

import app.executor.ExecutorSettings;
import app.mlkit.internal.TaskRunner;
import app.vision.logging.BarcodeRegistrar;
import app.vision.logging.LoggerListenerList;
import app.vision.logging.MLKitLoggingOptions;
import common.SessionManager;

/** Stand-in for ML Kit's {@code LanguageIdentifierImpl.Factory}: makes the identification client. */
public final class LanguageDetector {
    private final ThinLanguageIdentifier identifier;
    private final TaskRunner taskRunner;

    public LanguageDetector(ThinLanguageIdentifier identifier, TaskRunner taskRunner) {
        this.identifier = identifier;
        this.taskRunner = taskRunner;
    }

    public final ManagedLanguageIdentifier create() {
        MLKitLoggingOptions options = new MLKitLoggingOptions("language-id", true, 1);
        BarcodeRegistrar logger = new BarcodeRegistrar(identifier.context, new SessionManager(),
                new LoggerListenerList(identifier.context, options), "language-id");
        return new ManagedLanguageIdentifier(identifier, logger,
                taskRunner.getExecutor(ExecutorSettings.DEFAULT.executor));
    }
}
