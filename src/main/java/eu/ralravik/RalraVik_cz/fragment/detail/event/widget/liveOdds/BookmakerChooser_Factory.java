/*
 * Supplies BookmakerChooser objects for injection: each get() asks the wrapped provider for a
 * Config and passes it to newInstance, so this factory caches nothing itself.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class BookmakerChooser_Factory implements Provider<BookmakerChooser> {
  private final Provider<Config> configProvider;

  public BookmakerChooser_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BookmakerChooser get() {
    // The Config is resolved at call time, not when the factory is built, so any reuse depends on
    // the supplied provider.
    return newInstance(configProvider.get());
  }

  public static BookmakerChooser_Factory create(Provider<Config> configProvider) {
    return new BookmakerChooser_Factory(configProvider);
  }

  public static BookmakerChooser newInstance(Config config) {
    return new BookmakerChooser(config);
  }
}
