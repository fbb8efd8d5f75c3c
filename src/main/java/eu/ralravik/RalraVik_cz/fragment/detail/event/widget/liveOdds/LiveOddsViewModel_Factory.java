/*
 * Assembles LiveOddsViewModel objects from three providers: a RepositoryProvider, a
 * SavedStateHandle and a LiveOddsBookmakerIdProvider. get() resolves them in that order and hands
 * them to newInstance, which calls the constructor directly. Because newInstance takes plain
 * values, the view model can also be built without any providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class LiveOddsViewModel_Factory implements Provider<LiveOddsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Read on every get(), so the view model receives whichever SavedStateHandle the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider;

  public LiveOddsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider,
      Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
    this.liveOddsBookmakerIdProvider = liveOddsBookmakerIdProvider;
  }

  @Override
  public LiveOddsViewModel get() {
    // Nothing is cached here, so two calls build two separate view models, each with freshly
    // resolved dependencies.
    return newInstance(repositoryProvider.get(), saveStateProvider.get(), liveOddsBookmakerIdProvider.get());
  }

  public static LiveOddsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider,
      Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider) {
    return new LiveOddsViewModel_Factory(repositoryProvider, saveStateProvider, liveOddsBookmakerIdProvider);
  }

  /**
   * Takes plain values instead of providers, and the argument order must match the constructor's
   * order.
   */
  public static LiveOddsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle,
      LiveOddsBookmakerIdProvider liveOddsBookmakerIdProvider) {
    return new LiveOddsViewModel(repositoryProvider, saveStateHandle, liveOddsBookmakerIdProvider);
  }
}
