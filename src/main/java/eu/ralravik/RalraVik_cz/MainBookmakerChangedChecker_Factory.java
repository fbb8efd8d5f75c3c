/*
 * Builds MainBookmakerChangedChecker objects from a Config and a Dispatchers, acting as a
 * javax.inject Provider. get() pulls one value from each stored provider and passes both to
 * newInstance, which calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class MainBookmakerChangedChecker_Factory implements Provider<MainBookmakerChangedChecker> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public MainBookmakerChangedChecker_Factory(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call constructs a new MainBookmakerChangedChecker. This factory keeps no cache of its
   * own, so any reuse must happen outside this class.
   */
  @Override
  public MainBookmakerChangedChecker get() {
    return newInstance(configProvider.get(), dispatchersProvider.get());
  }

  public static MainBookmakerChangedChecker_Factory create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new MainBookmakerChangedChecker_Factory(configProvider, dispatchersProvider);
  }

  public static MainBookmakerChangedChecker newInstance(Config config, Dispatchers dispatchers) {
    return new MainBookmakerChangedChecker(config, dispatchers);
  }
}
