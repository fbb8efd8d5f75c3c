/*
 * Creates EventLineupsViewModel instances by combining a RepositoryProvider with a
 * SavedStateHandle. get() reads both providers on every call and forwards them to newInstance, so
 * each call returns a new view model. The static create wraps existing providers, and newInstance
 * takes the raw values directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventLineupsViewModel_Factory implements Provider<EventLineupsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventLineupsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventLineupsViewModel get() {
    // Repository first, saved state second, matching the view model constructor.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventLineupsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventLineupsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventLineupsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventLineupsViewModel(repositoryProvider, saveStateHandle);
  }
}
