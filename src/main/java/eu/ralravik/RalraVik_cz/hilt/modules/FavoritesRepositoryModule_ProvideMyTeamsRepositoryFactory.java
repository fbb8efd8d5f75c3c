/*
 * Supplies a MyTeamsRepository on demand by delegating to the FavoritesRepositoryModule instance
 * held since construction. get(), create() and the static provide method all route to the module's
 * provideMyTeamsRepository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory implements Provider<MyTeamsRepository> {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(
      FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MyTeamsRepository get() {
    return provideMyTeamsRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory create(
      FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(module);
  }

  public static MyTeamsRepository provideMyTeamsRepository(FavoritesRepositoryModule instance) {
    // A null from the module is rejected here with a NullPointerException rather than handed to
    // the consumer. Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamsRepository());
  }
}
