/*
 * Builds MyTeamsCountFilter for injection from a CurrentTime and a DayResolver provider.
 * MyTeamsEventsParser_Factory takes this filter as one of its inputs.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import javax.inject.Provider;

public final class MyTeamsCountFilter_Factory implements Provider {
    private final Provider<CurrentTime> currentTimeProvider;

    private final Provider<DayResolver> dayResolverProvider;

    public MyTeamsCountFilter_Factory(
        Provider<CurrentTime> currentTimeProvider,
        Provider<DayResolver> dayResolverProvider
    ) {
        this.currentTimeProvider = currentTimeProvider;
        this.dayResolverProvider = dayResolverProvider;
    }

    @Override
    public MyTeamsCountFilter get() {
        // Each call creates a new filter, so any state it holds is not shared between parsers
        // built separately.
        return newInstance(currentTimeProvider.get(), dayResolverProvider.get());
    }

    public static MyTeamsCountFilter_Factory create(
          Provider<CurrentTime> currentTimeProvider,
          Provider<DayResolver> dayResolverProvider
  ) {
        return new MyTeamsCountFilter_Factory(currentTimeProvider, dayResolverProvider);
    }

    public static MyTeamsCountFilter newInstance(CurrentTime currentTime, DayResolver dayResolver) {
        return new MyTeamsCountFilter(currentTime, dayResolver);
    }
}
