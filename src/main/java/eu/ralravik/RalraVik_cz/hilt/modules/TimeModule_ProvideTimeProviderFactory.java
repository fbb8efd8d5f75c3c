/*
 * Supplies a TimeProvider that TimeModule builds from a source of TimeFactory values. The other
 * factories here resolve their dependencies before calling the module. This one's get() instead
 * hands the module the Provider<TimeFactory> itself, so the module decides when, or whether, to
 * call its get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeProviderFactory implements Provider<TimeProvider> {
    private final TimeModule module;

    /**
     * Kept unresolved, so neither building this factory nor running its get() calls
     * timeFactoryProvider.get() directly.
     */
    private final Provider<TimeFactory> timeFactoryProvider;

    public TimeModule_ProvideTimeProviderFactory(TimeModule module,
                                                 Provider<TimeFactory> timeFactoryProvider) {
        this.module = module;
        this.timeFactoryProvider = timeFactoryProvider;
    }

    @Override
    public TimeProvider get() {
        return provideTimeProvider(module, timeFactoryProvider);
    }

    public static TimeModule_ProvideTimeProviderFactory create(TimeModule module,
                                                               Provider<TimeFactory> timeFactoryProvider) {
        return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
    }

    public static TimeProvider provideTimeProvider(TimeModule instance,
                                                   Provider<TimeFactory> timeFactoryProvider) {
        // A null TimeProvider from the module is rejected with NullPointerException.
        return Preconditions.checkNotNull(instance.provideTimeProvider(timeFactoryProvider));
    }
}
