/*
 * Builds a LanguageDetector for the dependency container by fetching the identifier and task
 * runner that it wraps.
 */
package langid;

import app.container.DependencyContainer;
import app.factory.InstanceFactory;
import app.mlkit.internal.TaskRunner;

/** Creates instances of {@link LanguageDetector} in the component container. */
public final class DetectorFactory implements InstanceFactory {
  public static final DetectorFactory INSTANCE = new DetectorFactory();

  @Override
  public final Object create(DependencyContainer container) {
      // Both dependencies must already be registered in the container. The identifier is the
      // single instance that ThinIdentifierFactory produces.
      return new LanguageDetector(
          (ThinLanguageIdentifier) container.get(ThinLanguageIdentifier.class),
          (TaskRunner) container.get(TaskRunner.class));
  }
}
