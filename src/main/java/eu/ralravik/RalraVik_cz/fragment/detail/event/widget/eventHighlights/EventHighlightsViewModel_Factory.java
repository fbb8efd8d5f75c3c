/*
 * Creates EventHighlightsViewModel instances by pairing a RepositoryProvider with a
 * SavedStateHandle. get() takes a value from both providers on every call and passes them to
 * newInstance, so each call builds a new view model. create wraps existing providers, and
 * newInstance serves callers that already hold the two values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventHighlightsViewModel_Factory implements Provider<EventHighlightsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventHighlightsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventHighlightsViewModel get() {
    // Repository first, saved state second, matching the view model constructor's parameter order.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventHighlightsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventHighlightsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventHighlightsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventHighlightsViewModel(repositoryProvider, saveStateHandle);
  }
}
