/*
 * Creates EventStatisticsViewModel objects. The factory stores a provider for SavedStateHandle and
 * a provider for RepositoryProvider. get() asks each provider for a value and passes both to
 * newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventStatisticsViewModel_Factory implements Provider<EventStatisticsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  public EventStatisticsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventStatisticsViewModel get() {
    // In this factory the saved state comes first and the repository second, unlike the
    // players-scratches factory. The order follows newInstance and must stay matched to it.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new EventStatisticsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventStatisticsViewModel newInstance(SavedStateHandle saveStateHandle,
      RepositoryProvider repositoryProvider) {
    return new EventStatisticsViewModel(saveStateHandle, repositoryProvider);
  }
}
