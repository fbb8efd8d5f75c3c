/*
 * Gives the layer for each sport and variant, and turns a layer into a Config.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

public interface SportConfigFactory {
    /**
     * Null when the sport has no config of that variant.
     */
    SportConfig forDefault(int sportId);

    /**
     * Follows the same null rule as forDefault.
     */
    SportConfig forDuel(int sportId);

    SportConfig forNoDuel(int sportId);

    Config makeConfig(SportConfig sportConfig);
}
