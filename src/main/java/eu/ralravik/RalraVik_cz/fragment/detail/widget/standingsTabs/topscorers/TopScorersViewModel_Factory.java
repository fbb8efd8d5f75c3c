/*
 * Supplies TopScorersViewModel objects for injection: the two providers passed in are only stored,
 * and on each get() a RepositoryProvider and a SavedStateHandle are drawn from them and given to
 * the TopScorersViewModel constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class TopScorersViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public TopScorersViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  /**
   * Each call resolves both dependencies again, repository first and saved state second, following
   * Java's left-to-right argument evaluation; a failure in the first provider stops the second
   * from being asked.
   */
  @Override
  public TopScorersViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static TopScorersViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new TopScorersViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no provider
   * involved.
   */
  public static TopScorersViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new TopScorersViewModel(repositoryProvider, saveStateProvider);
  }
}
