/*
 * Builds PreMatchOddsViewModel instances for dependency injection. The factory keeps two
 * providers, and each get call pulls a RepositoryProvider and a SavedStateHandle from them and
 * hands both to newInstance, which calls the view model constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class PreMatchOddsViewModel_Factory implements Provider<PreMatchOddsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public PreMatchOddsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public PreMatchOddsViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time, so
    // nothing is cached here; whether the same repository object comes back depends on that
    // provider's own scope.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static PreMatchOddsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new PreMatchOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static PreMatchOddsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveState) {
    return new PreMatchOddsViewModel(repositoryProvider, saveState);
  }
}
