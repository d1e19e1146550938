/*
 * Copies four collaborators from a ComponentBuilder into final fields, casting each one to its
 * expected type. A builder slot holding any other type throws ClassCastException during
 * construction.
 */
package app.metrics;

import app.components.ComponentBuilder;

public final class ServiceComponents
{
    public final ClientConfig clientConfig;
    public final MetadataStore metadataStore;
    public final TaskExecutor executor;
    public final EventLogger logger;
    
    public ServiceComponents(final ComponentBuilder componentBuilder) {
        this.clientConfig = (ClientConfig) componentBuilder.clientConfig;
        this.metadataStore = (MetadataStore) componentBuilder.metadataStore;
        this.executor = (TaskExecutor) componentBuilder.executor;
        this.logger = (EventLogger) componentBuilder.logger;
    }
    
}
