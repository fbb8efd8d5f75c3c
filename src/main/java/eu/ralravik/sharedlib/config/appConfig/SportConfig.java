/*
 * Base of a config layer: subclasses write their values into a ConfigBuilder in override and may
 * name parent layers.
 */
package eu.ralravik.sharedlib.config.appConfig;

import eu.ralravik.sharedlib.config.ConfigBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a sport's config. makeConfig applies the shared default first, then the parents in
 * order, then this layer, so this layer's override wins.
 */
public abstract class SportConfig {

    public abstract void override(ConfigBuilder builder);

    /**
     * By default returns a new, empty list, so the layer has no parents.
     */
    public List<SportConfig> getParentConfigs(Deps deps) {
        return new ArrayList<>();
    }
}
