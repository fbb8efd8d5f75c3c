/*
 * Builds EventPreviewViewModel instances from a repository provider and a saved-state provider.
 * get reads both providers and forwards the values to newInstance, which runs the constructor.
 * create wraps the two providers in a new factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventPreviewViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventPreviewViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  /**
   * Every call reads both providers again and yields a separate view model instance.
   */
  @Override
  public EventPreviewViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventPreviewViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventPreviewViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Takes the resolved values directly, so callers that already hold them can skip the providers.
   */
  public static EventPreviewViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventPreviewViewModel(repositoryProvider, saveStateProvider);
  }
}
