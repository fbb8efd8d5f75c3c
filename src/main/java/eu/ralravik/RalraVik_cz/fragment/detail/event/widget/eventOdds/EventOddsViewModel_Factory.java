/*
 * Dagger provider that builds an EventOddsViewModel from a repository provider and a
 * SavedStateHandle. get reads both stored providers and passes the results to newInstance, which
 * calls the constructor. The static create and newInstance let callers build the factory or the
 * view model without an instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventOddsViewModel_Factory implements Provider<EventOddsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventOddsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventOddsViewModel get() {
    // Each call makes a new view model and asks both providers for values again.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventOddsViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventOddsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveState) {
    return new EventOddsViewModel(repositoryProvider, saveState);
  }
}
