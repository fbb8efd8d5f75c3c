/*
 * Supplies a TimeFactory by asking the TimeModule it holds. get() forwards to the static
 * provideTimeFactoryImpl, which calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFactoryImplFactory implements Provider<TimeFactory> {
    private final TimeModule module;

    public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeFactory get() {
        return provideTimeFactoryImpl(module);
    }

    public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
        return new TimeModule_ProvideTimeFactoryImplFactory(module);
    }

    public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
        // checkNotNull throws NullPointerException when the module method returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNull(instance.provideTimeFactoryImpl());
    }
}
