/*
 * Builds the single ThinLanguageIdentifier for the container from the registered engine delegates.
 * It copies all delegates, requires at least one, sorts them, and wraps the first together with
 * the app Context.
 */
package langid;

import android.content.Context;

import app.container.DependencyContainer;
import app.factory.InstanceFactory;
import app.metrics.Preconditions;
import langid.engine.EngineDelegate;

import java.util.ArrayList;
import java.util.Collections;

/** Creates instances of {@link ThinLanguageIdentifier} in the component container. */
public final class ThinIdentifierFactory implements InstanceFactory {
  public static final ThinIdentifierFactory INSTANCE = new ThinIdentifierFactory();

  @Override
  public final Object create(DependencyContainer container) {
    ArrayList<EngineDelegate> delegates = new ArrayList<>(container.getAll(EngineDelegate.class));
    // Throws through Preconditions when no EngineDelegate is registered, before get(0) could fail
    // on an empty list.
    Preconditions.checkArgument("No delegate creator registered.", !delegates.isEmpty());
    // DelegateOrdering ranks every pair equal, and Collections.sort is stable, so the list keeps
    // the container's order and get(0) is the first delegate registered.
    Collections.sort(delegates, DelegateOrdering.INSTANCE);
    return new ThinLanguageIdentifier((Context) container.get(Context.class), delegates.get(0));
  }
}
