/*
 * Supplies one dependency per instance through javax.inject.Provider. The selector fixed at
 * construction decides whether get returns a process-wide singleton (PerfConfig,
 * RemoteConfigManager or SessionManager) or one of the objects held by a shared ProviderFields.
 * Several factories can share one ProviderFields, each exposing a different field.
 */
package providers;

import com.google.android.gms.internal.ads.y91;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import config.PerfConfig;

import core.AppInstance;

import deps.LazyProvider;

import javax.inject.Provider;

import registry.FactoryRegistry;

public final class ProviderFactory implements Provider
{
    /**
     * 0 PerfConfig, 1 memoizedSupplier, 2 factoryRegistry, 3 primaryProvider, 4
     * RemoteConfigManager, 5 SessionManager; any other value returns secondaryProvider.
     */
    public final int selector;
    public final ProviderFields fields;

    public ProviderFactory(ProviderFields fields, int selector)
    {
        this.selector = selector;
        this.fields = fields;
    }

    @Override
    public final Object get()
    {
        int selector = this.selector;
        ProviderFields fields = this.fields;
        switch(selector)
        {
            case 0:
            {
                PerfConfig perfConfig = PerfConfig.getInstance();
                y91.k(perfConfig);
                return perfConfig;
            }
            case 1:
            {
                // The field is read on each get call, not at construction, and is returned as it
                // is, without wrapping or copying.
                AppInstance memoized = fields.memoizedSupplier;
                y91.k(memoized);
                return memoized;
            }
            case 2:
            {
                FactoryRegistry factoryRegistry = fields.factoryRegistry;
                y91.k(factoryRegistry);
                return factoryRegistry;
            }
            case 3:
            {
                LazyProvider primaryProvider = fields.primaryProvider;
                y91.k(primaryProvider);
                return primaryProvider;
            }
            case 4:
            {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                y91.k(instance);
                return instance;
            }
            case 5:
            {
                SessionManager instance = SessionManager.getInstance();
                y91.k(instance);
                return instance;
            }
            default:
            {
                LazyProvider secondaryProvider = fields.secondaryProvider;
                y91.k(secondaryProvider);
                return secondaryProvider;
            }
        }
    }
}
