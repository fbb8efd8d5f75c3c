/*
 * Builds EventH2HViewModel instances for Dagger. get resolves a RepositoryProvider and a
 * SavedStateHandle and passes them to newInstance, which calls the constructor. A new view model
 * is made on each get call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventH2HViewModel_Factory implements Provider<EventH2HViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventH2HViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventH2HViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventH2HViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventH2HViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Takes values that are already resolved. The repository comes first and the SavedStateHandle
   * second, matching the constructor's parameter order.
   */
  public static EventH2HViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventH2HViewModel(repositoryProvider, saveStateHandle);
  }
}
