/*
 * Builds MyTeamEventsCountUrlBuilder for injection from a Config provider and a CurrentTime
 * provider. The providers are stored at construction and read only when get runs.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.time.CurrentTime;

import javax.inject.Provider;

public final class MyTeamEventsCountUrlBuilder_Factory implements Provider {
    private final Provider<Config> configProvider;

    private final Provider<CurrentTime> currentTimeProvider;

    public MyTeamEventsCountUrlBuilder_Factory(
        Provider<Config> configProvider,
        Provider<CurrentTime> currentTimeProvider
    ) {
        this.configProvider = configProvider;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public MyTeamEventsCountUrlBuilder get() {
        // Every call yields a new builder, created from fresh provider values.
        return newInstance(configProvider.get(), currentTimeProvider.get());
    }

    public static MyTeamEventsCountUrlBuilder_Factory create(
          Provider<Config> configProvider,
          Provider<CurrentTime> currentTimeProvider
  ) {
        return new MyTeamEventsCountUrlBuilder_Factory(configProvider, currentTimeProvider);
    }

    public static MyTeamEventsCountUrlBuilder newInstance(Config config, CurrentTime currentTime) {
        return new MyTeamEventsCountUrlBuilder(config, currentTime);
    }
}
