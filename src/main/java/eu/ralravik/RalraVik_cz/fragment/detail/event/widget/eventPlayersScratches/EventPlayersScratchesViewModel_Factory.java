/*
 * Builds EventPlayersScratchesViewModel objects for Dagger/Hilt. The factory keeps one Provider
 * for each constructor argument. Each get() asks both providers for a value and passes the values
 * to newInstance, which calls the constructor with the repository first and the saved state
 * second.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventPlayersScratchesViewModel_Factory implements Provider<EventPlayersScratchesViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventPlayersScratchesViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventPlayersScratchesViewModel get() {
    // Both providers are read again on every call, and newInstance always uses new, so each get()
    // returns a separate view model. The argument order has to match newInstance.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventPlayersScratchesViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventPlayersScratchesViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventPlayersScratchesViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventPlayersScratchesViewModel(repositoryProvider, saveStateHandle);
  }
}
