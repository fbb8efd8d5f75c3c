/*
 * Builds DetailVersionResolver objects for the dependency graph. The create method stores two
 * providers. Each get call then takes one DebugMode and one Config from them and passes both to
 * the resolver's constructor through newInstance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import javax.inject.Provider;

public final class DetailVersionResolver_Factory implements Provider {

    private final Provider<DebugMode> debugModeProvider;
    private final Provider<Config> configProvider;

    public DetailVersionResolver_Factory(Provider<DebugMode> debugModeProvider, Provider<Config> configProvider) {
        this.debugModeProvider = debugModeProvider;
        this.configProvider = configProvider;
    }

    public static DetailVersionResolver_Factory create(Provider<DebugMode> debugModeProvider, Provider<Config> configProvider) {
        return new DetailVersionResolver_Factory(debugModeProvider, configProvider);
    }

    public static DetailVersionResolver newInstance(DebugMode debugMode, Config config) {
        return new DetailVersionResolver(debugMode, config);
    }

    @Override
    public DetailVersionResolver get() {
        // Each call constructs a new resolver and asks both providers again, so whether the inputs
        // are shared depends on what the providers hand back.
        return newInstance(debugModeProvider.get(), configProvider.get());
    }
}
