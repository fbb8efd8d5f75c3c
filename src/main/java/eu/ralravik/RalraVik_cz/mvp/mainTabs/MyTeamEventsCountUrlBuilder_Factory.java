package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.time.CurrentTime;

import hi.a_2;

/**
 * Builds a new MyTeamEventsCountUrlBuilder per get(), pairing config with a current-time source.
 */
public final class MyTeamEventsCountUrlBuilder_Factory implements a_2 {
    private final a_2<Config> configProvider;

    private final a_2<CurrentTime> currentTimeProvider;

    public MyTeamEventsCountUrlBuilder_Factory(
        a_2<Config> configProvider,
        a_2<CurrentTime> currentTimeProvider
    ) {
        this.configProvider = configProvider;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public MyTeamEventsCountUrlBuilder get() {
        return newInstance(configProvider.get(), currentTimeProvider.get());
    }

    public static MyTeamEventsCountUrlBuilder_Factory create(
          a_2<Config> configProvider,
          a_2<CurrentTime> currentTimeProvider
  ) {
        return new MyTeamEventsCountUrlBuilder_Factory(configProvider, currentTimeProvider);
    }

    /**
     * Direct construction path that bypasses the providers, for callers that already hold both
     * dependencies.
     */
    public static MyTeamEventsCountUrlBuilder newInstance(Config config, CurrentTime currentTime) {
        return new MyTeamEventsCountUrlBuilder(config, currentTime);
    }
}
