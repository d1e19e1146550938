package langid;

import app.executor.ExecutorSettings;
import app.mlkit.internal.TaskRunner;
import app.vision.logging.BarcodeRegistrar;

/** Stand-in for ML Kit's {@code LanguageIdentifierImpl.Factory}: makes the identification client. */
public final class LanguageDetector {
    private final ThinLanguageIdentifier identifier;
    private final TaskRunner taskRunner;

    public LanguageDetector(ThinLanguageIdentifier identifier, TaskRunner taskRunner) {
        this.identifier = identifier;
        this.taskRunner = taskRunner;
    }

    public final ManagedLanguageIdentifier create() {
        return new ManagedLanguageIdentifier(identifier, new BarcodeRegistrar("language-id"),
                taskRunner.getExecutor(ExecutorSettings.DEFAULT.executor));
    }
}
