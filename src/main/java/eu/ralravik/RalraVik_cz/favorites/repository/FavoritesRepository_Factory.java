package eu.ralravik.RalraVik_cz.favorites.repository;

import hi.a_2;

/**
 * Builds a FavoritesRepository from the games, teams and leagues repositories, asking each
 * provider afresh on every get.
 */
public final class FavoritesRepository_Factory implements a_2 {
  private final a_2<MyGamesRepository> myGamesRepositoryProvider;

  private final a_2<MyTeamsRepository> myTeamsRepositoryProvider;

  private final a_2<MyLeaguesRepository> myLeaguesRepositoryProvider;

  public FavoritesRepository_Factory(a_2<MyGamesRepository> myGamesRepositoryProvider,
      a_2<MyTeamsRepository> myTeamsRepositoryProvider,
      a_2<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    this.myGamesRepositoryProvider = myGamesRepositoryProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
  }

  public static FavoritesRepository_Factory create(
      a_2<MyGamesRepository> myGamesRepositoryProvider,
      a_2<MyTeamsRepository> myTeamsRepositoryProvider,
      a_2<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
  }

  public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository,
      MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
    // Parameter order games, teams, leagues must match the FavoritesRepository constructor.
    return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
  }

  @Override
  public FavoritesRepository get() {
    // No caching here: two get calls give two repositories unless the providers below return
    // shared instances.
    return newInstance(myGamesRepositoryProvider.get(), myTeamsRepositoryProvider.get(), myLeaguesRepositoryProvider.get());
  }
}
