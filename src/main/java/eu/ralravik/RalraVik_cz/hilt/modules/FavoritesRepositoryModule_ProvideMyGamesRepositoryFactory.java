package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import hi.a_2;

import qg.c_2;

/**
 * Supplies MyGamesRepository, which needs CurrentTime and DayResolver.
 */
public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory implements a_2<MyGamesRepository> {
  private final FavoritesRepositoryModule module;

  private final a_2<CurrentTime> currentTimeProvider;

  private final a_2<DayResolver> dayResolverProvider;

  public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(
      FavoritesRepositoryModule module, a_2<CurrentTime> currentTimeProvider,
      a_2<DayResolver> dayResolverProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
  }

  @Override
  public MyGamesRepository get() {
    // Both dependencies are fetched per get(); CurrentTime first, then DayResolver.
    return provideMyGamesRepository(module, currentTimeProvider.get(), dayResolverProvider.get());
  }

  public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(
      FavoritesRepositoryModule module, a_2<CurrentTime> currentTimeProvider,
      a_2<DayResolver> dayResolverProvider) {
    return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, currentTimeProvider, dayResolverProvider);
  }

  public static MyGamesRepository provideMyGamesRepository(FavoritesRepositoryModule instance,
      CurrentTime currentTime, DayResolver dayResolver) {
    // Arguments go straight to the module, and only the result passes through c_2.d.
    return c_2.d(instance.provideMyGamesRepository(currentTime, dayResolver));
  }
}
