/*
 * Builds LiveOddsBookmakerIdProvider objects for injection by resolving a BookmakerChooser and a
 * Config from their providers on every get() and passing both to the constructor through
 * newInstance. create() only wraps the two providers and resolves nothing.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LiveOddsBookmakerIdProvider_Factory implements Provider<LiveOddsBookmakerIdProvider> {
  private final Provider<BookmakerChooser> bookmakerChooserProvider;

  private final Provider<Config> configProvider;

  public LiveOddsBookmakerIdProvider_Factory(Provider<BookmakerChooser> bookmakerChooserProvider,
      Provider<Config> configProvider) {
    this.bookmakerChooserProvider = bookmakerChooserProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LiveOddsBookmakerIdProvider get() {
    // The chooser is resolved before the config, and each call returns a new object unless the
    // supplied providers hand back reused values.
    return newInstance(bookmakerChooserProvider.get(), configProvider.get());
  }

  public static LiveOddsBookmakerIdProvider_Factory create(
      Provider<BookmakerChooser> bookmakerChooserProvider, Provider<Config> configProvider) {
    return new LiveOddsBookmakerIdProvider_Factory(bookmakerChooserProvider, configProvider);
  }

  public static LiveOddsBookmakerIdProvider newInstance(BookmakerChooser bookmakerChooser,
      Config config) {
    return new LiveOddsBookmakerIdProvider(bookmakerChooser, config);
  }
}
