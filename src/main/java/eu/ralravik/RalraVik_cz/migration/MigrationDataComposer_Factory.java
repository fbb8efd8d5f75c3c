/*
 * Builds MigrationDataComposer instances from providers of the favorites repository, settings,
 * config and user. get draws one value from each provider and passes them, in constructor order,
 * to newInstance. create is the static form of the constructor. Each get call constructs a new
 * composer, and nothing is cached in the factory.
 */
package eu.ralravik.RalraVik_cz.migration;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;
public final class MigrationDataComposer_Factory implements Provider {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<User> userProvider;

  public MigrationDataComposer_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<User> userProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MigrationDataComposer get() {
    // Providers are resolved in constructor order on every call, so whether repository, settings,
    // config and user are shared across composers depends on the Provider instances supplied.
    return newInstance(favoritesRepositoryProvider.get(), settingsProvider.get(), configProvider.get(), userProvider.get());
  }

  public static MigrationDataComposer_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<Config> configProvider, Provider<User> userProvider) {
    return new MigrationDataComposer_Factory(favoritesRepositoryProvider, settingsProvider, configProvider, userProvider);
  }

  public static MigrationDataComposer newInstance(FavoritesRepository favoritesRepository,
      Settings settings, Config config, User user) {
    return new MigrationDataComposer(favoritesRepository, settings, config, user);
  }
}
