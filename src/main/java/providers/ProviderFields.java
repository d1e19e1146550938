/*
 * Holds the four objects that ProviderFactory returns for selectors 1, 2, 3 and the default. The
 * constructor takes them in a different order than the fields are declared: registry comes last.
 */
package providers;

import core.AppInstance;

import deps.LazyProvider;

import registry.FactoryRegistry;

public final class ProviderFields
{
    public final AppInstance memoizedSupplier;

    public final FactoryRegistry factoryRegistry;

    public final LazyProvider primaryProvider;

    public final LazyProvider secondaryProvider;

    public ProviderFields(AppInstance memoizedSupplier, LazyProvider primaryProvider, LazyProvider secondaryProvider, FactoryRegistry factoryRegistry)
    {
        this.memoizedSupplier = memoizedSupplier;
        this.factoryRegistry = factoryRegistry;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
