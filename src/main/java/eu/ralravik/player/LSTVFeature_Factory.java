package eu.ralravik.player;

import eu.ralravik.core.config.Config;

import hi.a_2;

/**
 * Builds a new LSTVFeature on every get() from the Config provider's current value.
 */
public final class LSTVFeature_Factory implements a_2 {
    private final a_2<Config> configProvider;

    public LSTVFeature_Factory(a_2<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static LSTVFeature_Factory create(a_2<Config> configProvider) {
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
