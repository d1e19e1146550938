package com.google.mlkit.nl.languageid;

import android.content.Context;

import app.container.DependencyContainer;
import app.mlkit.internal.AppContextHolder;
import app.mlkit.internal.TaskRunner;
import langid.DetectorFactory;
import langid.LanguageDetector;
import langid.ManagedLanguageIdentifier;
import langid.ThinIdentifierFactory;
import langid.ThinLanguageIdentifier;
import langid.engine.EngineDelegate;

/**
 * Stand-in for ML Kit's {@code LanguageIdentification}: getClient() gives the app's langid client,
 * made through its own component factories.
 */
public final class LanguageIdentification {
    private static LanguageDetector factory;

    private LanguageIdentification() {
    }

    public static synchronized ManagedLanguageIdentifier getClient() {
        // Unlike ML Kit, which takes the factory from MlKitContext, this stub builds it once from
        // its own container.
        if (factory == null) {
            DependencyContainer container = new DependencyContainer()
                    .add(Context.class, AppContextHolder.getInstance().getContext())
                    .add(EngineDelegate.class, new EngineDelegate())
                    .add(TaskRunner.class, new TaskRunner());
            container.add(ThinLanguageIdentifier.class, ThinIdentifierFactory.INSTANCE.create(container));
            factory = (LanguageDetector) DetectorFactory.INSTANCE.create(container);
        }
        return factory.create();
    }
}
