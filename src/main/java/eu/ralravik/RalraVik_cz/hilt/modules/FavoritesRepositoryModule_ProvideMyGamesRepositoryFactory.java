/*
 * Supplies a MyGamesRepository that FavoritesRepositoryModule builds from a CurrentTime and a
 * DayResolver, each resolved from its own Provider. get() resolves CurrentTime before DayResolver
 * and passes both to the module. This class keeps only the module and the two Providers, so both
 * lookups and the module call repeat on every get(). The static helper lets Dagger pass values
 * that are already resolved directly.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory implements Provider<MyGamesRepository> {
  private final FavoritesRepositoryModule module;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DayResolver> dayResolverProvider;

  public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(
      FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
  }

  @Override
  public MyGamesRepository get() {
    return provideMyGamesRepository(module, currentTimeProvider.get(), dayResolverProvider.get());
  }

  public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(
      FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, currentTimeProvider, dayResolverProvider);
  }

  public static MyGamesRepository provideMyGamesRepository(FavoritesRepositoryModule instance,
      CurrentTime currentTime, DayResolver dayResolver) {
    // A null repository from the module fails here with NullPointerException rather than later at
    // a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGamesRepository(currentTime, dayResolver));
  }
}
