/*
 * Builds EventLiveCommentsViewModel instances from a repository provider and a saved-state
 * provider. get resolves both and forwards them to newInstance, which calls the constructor.
 * create returns a factory holding the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventLiveCommentsViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventLiveCommentsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  /**
   * Nothing is cached: each call reads both providers and builds a new view model.
   */
  @Override
  public EventLiveCommentsViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventLiveCommentsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventLiveCommentsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventLiveCommentsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventLiveCommentsViewModel(repositoryProvider, saveStateProvider);
  }
}
