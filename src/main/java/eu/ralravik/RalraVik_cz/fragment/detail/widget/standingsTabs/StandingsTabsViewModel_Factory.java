/*
 * Builds StandingsTabsViewModel instances for dependency injection. The factory keeps two
 * providers, and each get call pulls a RepositoryProvider and a SavedStateHandle from them and
 * passes both to newInstance, which calls the view model constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class StandingsTabsViewModel_Factory implements Provider<StandingsTabsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public StandingsTabsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public StandingsTabsViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time, so
    // this factory caches nothing; sharing the repository depends on that provider's own scope.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static StandingsTabsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new StandingsTabsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static StandingsTabsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveState) {
    return new StandingsTabsViewModel(repositoryProvider, saveState);
  }
}
