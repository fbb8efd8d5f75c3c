/*
 * Supplies a MyLeaguesRepository from FavoritesRepositoryModule with no dependencies, unlike the
 * games repository factory beside it. Each get() calls the module again, so any single shared
 * instance can only come from the module or the component scope.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory implements Provider<MyLeaguesRepository> {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(
      FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MyLeaguesRepository get() {
    return provideMyLeaguesRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory create(
      FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(module);
  }

  public static MyLeaguesRepository provideMyLeaguesRepository(FavoritesRepositoryModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeaguesRepository());
  }
}
