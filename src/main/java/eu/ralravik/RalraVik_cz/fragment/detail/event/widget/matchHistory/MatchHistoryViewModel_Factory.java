/*
 * Produces MatchHistoryViewModel objects by resolving a RepositoryProvider and a SavedStateHandle
 * on each get() and passing them to the constructor through newInstance. create() only stores the
 * two providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class MatchHistoryViewModel_Factory implements Provider<MatchHistoryViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public MatchHistoryViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public MatchHistoryViewModel get() {
    // The repository is resolved before the saved state, and since nothing is cached, two calls
    // yield two separate view models.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static MatchHistoryViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new MatchHistoryViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Lets callers build the view model from ready values, without going through the providers.
   */
  public static MatchHistoryViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new MatchHistoryViewModel(repositoryProvider, saveStateHandle);
  }
}
