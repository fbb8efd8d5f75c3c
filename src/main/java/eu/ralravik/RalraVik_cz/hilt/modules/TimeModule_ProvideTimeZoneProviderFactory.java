/*
 * Supplies a TimeZoneProvider from the held TimeModule. The static provideTimeZoneProvider can
 * also be called directly with any module instance, without building a factory object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.TimeZoneProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeZoneProviderFactory implements Provider<TimeZoneProvider> {
    private final TimeModule module;

    public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeZoneProvider get() {
        return provideTimeZoneProvider(module);
    }

    public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeZoneProviderFactory(module);
    }

    public static TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
        // checkNotNull turns a null module result into a NullPointerException, so the bound value
        // is never null.
        return Preconditions.checkNotNull(instance.provideTimeZoneProvider());
    }
}
