/*
 * Creates DuelDetailCommonViewModel objects for Dagger/Hilt. The factory keeps a
 * RepositoryProvider provider and a SavedStateHandle provider. get() reads both providers and
 * passes the values to newInstance, which calls the constructor with the repository first.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DuelDetailCommonViewModel_Factory implements Provider<DuelDetailCommonViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public DuelDetailCommonViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public DuelDetailCommonViewModel get() {
    // Both providers are read on each call and newInstance always constructs a new object, so
    // repeated get() calls never share a view model. The argument order must match newInstance.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static DuelDetailCommonViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new DuelDetailCommonViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static DuelDetailCommonViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new DuelDetailCommonViewModel(repositoryProvider, saveStateHandle);
  }
}
