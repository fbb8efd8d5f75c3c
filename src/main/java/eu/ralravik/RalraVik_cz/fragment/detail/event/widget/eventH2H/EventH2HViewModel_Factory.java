package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import hi.a_2;

/**
 * Builds an EventH2HViewModel from a repository provider and a saved state handle, resolved on
 * each get().
 */
public final class EventH2HViewModel_Factory implements a_2<EventH2HViewModel> {
  private final a_2<RepositoryProvider> repositoryProvider;

  private final a_2<SavedStateHandle> saveStateProvider;

  public EventH2HViewModel_Factory(a_2<RepositoryProvider> repositoryProvider,
      a_2<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventH2HViewModel get() {
    // A new view model is returned on every call.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventH2HViewModel_Factory create(a_2<RepositoryProvider> repositoryProvider,
      a_2<SavedStateHandle> saveStateProvider) {
    return new EventH2HViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * The repository comes first here, the reverse of the no-duel factory.
   */
  public static EventH2HViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventH2HViewModel(repositoryProvider, saveStateHandle);
  }
}
