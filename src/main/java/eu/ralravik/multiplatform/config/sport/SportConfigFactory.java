/*
 * Builds a default, no-duel or duel SportConfig for a sport id, and turns a SportConfig into a
 * Config.
 */
package eu.ralravik.multiplatform.config.sport;

import eu.ralravik.multiplatform.config.Config;

public interface SportConfigFactory {

    SportConfig forDefault(int sportId);

    SportConfig forNoDuel(int sportId);

    SportConfig forDuel(int sportId);

    Config makeConfig(SportConfig sportConfig);
}
