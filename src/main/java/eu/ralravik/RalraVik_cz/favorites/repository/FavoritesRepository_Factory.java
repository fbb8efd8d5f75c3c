/*
 * Supplies FavoritesRepository objects that combine the games, teams and leagues repositories.
 * get() resolves the three stored providers and hands the values to newInstance, which calls the
 * repository constructor in that fixed order. create wraps the constructor, so callers can build
 * the factory without new.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Provider {
  private final Provider<MyGamesRepository> myGamesRepositoryProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  public FavoritesRepository_Factory(Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    this.myGamesRepositoryProvider = myGamesRepositoryProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
  }

  public static FavoritesRepository_Factory create(
      Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
  }

  public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository,
      MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
    return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
  }

  @Override
  public FavoritesRepository get() {
    // Each call yields a distinct FavoritesRepository. The three sub-repositories are whatever
    // their own providers return, which may be the same objects every time.
    return newInstance(myGamesRepositoryProvider.get(), myTeamsRepositoryProvider.get(), myLeaguesRepositoryProvider.get());
  }
}
