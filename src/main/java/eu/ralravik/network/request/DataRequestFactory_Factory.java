/*
 * Provider that builds a fresh DataRequestFactory from a Config and a HeaderDecorator on every
 * get(). create() wires in the two providers, and get() reads each of them once per call and hands
 * the values to newInstance, so whether those dependencies are shared depends on how their
 * providers are bound.
 */
package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class DataRequestFactory_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;

    public DataRequestFactory_Factory(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        this.configProvider = configProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
    }

    public static DataRequestFactory_Factory create(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider);
    }

    public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator) {
        return new DataRequestFactory(config, headerDecorator);
    }

    @Override
    public DataRequestFactory get() {
        return newInstance(configProvider.get(), headerDecoratorProvider.get());
    }
}
