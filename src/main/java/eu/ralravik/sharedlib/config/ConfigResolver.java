/*
 * Singleton map from Settings to Config. Lookups fall back to one shared InvalidConfig sentinel,
 * and isValid compares against that sentinel by identity.
 */
package eu.ralravik.sharedlib.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the configs that ApplicationConfig registers. Never returns null: an unregistered key
 * gives InvalidConfig, so callers check isValid.
 */
public final class ConfigResolver implements Resolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();
    private static final Config INVALID_CONFIG = new InvalidConfig();

    /**
     * Keyed by Settings value equality, so a newly built Settings finds the config registered
     * under an equal one.
     */
    private final Map<Settings, Config> configCache = new HashMap<>();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    @Override
    public Config forSettings(Settings settings) {
        Config config = configCache.get(settings);
        return config == null ? INVALID_CONFIG : config;
    }

    @Override
    public boolean isValid(Config config) {
        // An identity check: only the shared sentinel counts as invalid, so every registered
        // config passes.
        return config != INVALID_CONFIG;
    }

    /**
     * A second register for equal settings replaces the earlier config.
     */
    public void register(Settings settings, Config config) {
        configCache.put(settings, config);
    }
}
