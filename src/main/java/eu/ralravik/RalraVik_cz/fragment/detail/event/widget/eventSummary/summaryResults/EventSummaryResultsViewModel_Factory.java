/*
 * Builds EventSummaryResultsViewModel instances from a repository provider and a saved-state
 * provider. get resolves both and passes them to newInstance, which calls the constructor; create
 * returns a factory holding the two providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventSummaryResultsViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventSummaryResultsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  /**
   * Providers are read on each call, so two calls give two distinct view models.
   */
  @Override
  public EventSummaryResultsViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventSummaryResultsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventSummaryResultsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Parameter order, repository then saved state, has to match the view model constructor.
   */
  public static EventSummaryResultsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventSummaryResultsViewModel(repositoryProvider, saveStateProvider);
  }
}
