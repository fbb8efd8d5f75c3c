/*
 * Creates EventSummaryViewModel objects. The factory holds a RepositoryProvider provider and a
 * SavedStateHandle provider. Each get() reads both and hands them to newInstance, which calls the
 * constructor with the repository first and the saved state second.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventSummaryViewModel_Factory implements Provider<EventSummaryViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventSummaryViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventSummaryViewModel get() {
    // newInstance always calls new, so every get() returns a fresh view model built from the
    // providers' current values.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventSummaryViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventSummaryViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventSummaryViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventSummaryViewModel(repositoryProvider, saveStateHandle);
  }
}
