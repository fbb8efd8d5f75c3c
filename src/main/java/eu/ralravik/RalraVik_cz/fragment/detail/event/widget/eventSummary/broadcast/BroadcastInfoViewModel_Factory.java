/*
 * Builds BroadcastInfoViewModel instances from three providers: repository, saved state and
 * config. The constructor only stores the providers. get pulls one value from each and passes them
 * to newInstance, which calls the view model constructor; create is a static shortcut for building
 * the factory itself.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class BroadcastInfoViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<Config> configProvider;

  public BroadcastInfoViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider, Provider<Config> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model; nothing is cached here.
   */
  @Override
  public BroadcastInfoViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get(), configProvider.get());
  }

  public static BroadcastInfoViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider,
      Provider<Config> configProvider) {
    return new BroadcastInfoViewModel_Factory(repositoryProvider, saveStateProvider, configProvider);
  }

  /**
   * Arguments go to the constructor in this order: repository, saved state, config; keep it in
   * step with BroadcastInfoViewModel.
   */
  public static BroadcastInfoViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider, Config configProvider) {
    return new BroadcastInfoViewModel(repositoryProvider, saveStateProvider, configProvider);
  }
}
