/*
 * Ski jumping configuration in the noDuel group, built from two parent configs and adding no
 * overrides of its own.
 */
package eu.ralravik.sharedlib.config.appConfig.noDuel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class SkiJumping extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Each call builds a new list, an anonymous ArrayList subclass, holding the sport's shared
        // defaults first and the noDuel default second.
        return new ArrayList<SportConfig>()
        {{
            add(deps.defaults().skiJumping());
            add(deps.noDuel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        //nothing
    }
}
