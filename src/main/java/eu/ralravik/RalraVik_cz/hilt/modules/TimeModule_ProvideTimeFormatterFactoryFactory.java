/*
 * Supplies a TimeFormatterFactory by delegating to the held TimeModule. Each get() call runs the
 * static helper again and caches nothing here, so whether the same instance comes back depends on
 * the module method.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFormatterFactoryFactory implements Provider<TimeFormatterFactory> {
    private final TimeModule module;

    public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeFormatterFactory get() {
        return provideTimeFormatterFactory(module);
    }

    public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
    }

    public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
        // A null from the module becomes a NullPointerException here instead of a null dependency.
        return Preconditions.checkNotNull(instance.provideTimeFormatterFactory());
    }
}
