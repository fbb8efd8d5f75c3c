/*
 * Provider that builds a new LSTVFeature from a Config on every get(). It reads the Config
 * provider again each time, so sharing depends on how that provider is bound.
 */
package eu.ralravik.player;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LSTVFeature_Factory implements Provider {
    private final Provider<Config> configProvider;

    public LSTVFeature_Factory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static LSTVFeature_Factory create(Provider<Config> configProvider) {
        return new LSTVFeature_Factory(configProvider);
    }

    public static LSTVFeature newInstance(Config config) {
        return new LSTVFeature(config);
    }

    @Override
    public LSTVFeature get() {
        return newInstance(configProvider.get());
    }
}
