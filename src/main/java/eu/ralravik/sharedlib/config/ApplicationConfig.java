/*
 * Fills the ConfigResolver singleton from a SportConfigFactory. For each allowed sport id, it asks
 * the factory for the default, duel and no-duel layers and registers the built Config under the
 * matching Settings key.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactory;

import java.util.Set;

/**
 * Registers up to three configs (default, duel, no-duel) for every allowed sport with
 * ConfigResolver; a variant the factory has no SportConfig for is skipped.
 */
public class ApplicationConfig {
    private final Set<Integer> allowedSports;
    private final SportConfigFactory sportConfigFactory;

    public ApplicationConfig(Set<Integer> allowedSports, SportConfigFactory sportConfigFactory) {
        this.allowedSports = allowedSports;
        this.sportConfigFactory = sportConfigFactory;
    }

    private void register(Settings settings, SportConfig sportConfig) {
        if (sportConfig != null) {
            // makeConfig runs only for non-null layers, so the factory is never asked to build a
            // Config for a missing variant.
            ConfigResolver.getInstance().register(settings, sportConfigFactory.makeConfig(sportConfig));
        }
    }

    public void init() {
        // Running init twice replaces every registered config, because ConfigResolver.register
        // overwrites equal keys.
        for (int sportId : allowedSports) {
            register(Settings.getDefaultFor(sportId), sportConfigFactory.forDefault(sportId));
            register(Settings.getForDuel(sportId), sportConfigFactory.forDuel(sportId));
            register(Settings.getForNoDuel(sportId), sportConfigFactory.forNoDuel(sportId));
        }
    }
}
