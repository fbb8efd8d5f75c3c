/*
 * Supplies a TimeSynchronizer by calling the held TimeModule on each get(); it has no other
 * dependencies, and create() is an equivalent way to call the constructor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.TimeSynchronizer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeSynchronizerFactory implements Provider<TimeSynchronizer> {
    private final TimeModule module;

    public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeSynchronizer get() {
        return provideTimeSynchronizer(module);
    }

    public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeSynchronizerFactory(module);
    }

    public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideTimeSynchronizer());
    }
}
