/*
 * Bundles one instance each of the defaults, duel and no-duel factories. The bundle is handed to
 * getParentConfigs so that a layer can reach layers held by other factories.
 */
package eu.ralravik.sharedlib.config.appConfig;

import eu.ralravik.sharedlib.config.appConfig.defaults.DefaultsFactory;
import eu.ralravik.sharedlib.config.appConfig.duel.DuelFactory;
import eu.ralravik.sharedlib.config.appConfig.noDuel.NoDuelFactory;

/**
 * The three config factories, each made once, so parent lookups give the registered instances.
 */
public class Deps {
    /**
     * Created per Deps instance, so layers taken from two different Deps objects are distinct
     * objects.
     */
    private final DefaultsFactory defaults = new DefaultsFactory();
    private final DuelFactory duel = new DuelFactory();
    private final NoDuelFactory noDuel = new NoDuelFactory();

    public DefaultsFactory defaults() {
        return defaults;
    }

    public DuelFactory duel() {
        return duel;
    }

    public NoDuelFactory noDuel() {
        return noDuel;
    }
}
