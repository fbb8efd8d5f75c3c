/*
 * Builds DetailNoDuelViewModel instances for Dagger. get resolves a SavedStateHandle and a
 * RepositoryProvider from the stored providers and passes them to newInstance, which calls the
 * view model's constructor. Each get call therefore creates a new view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DetailNoDuelViewModel_Factory implements Provider<DetailNoDuelViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  public DetailNoDuelViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static DetailNoDuelViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new DetailNoDuelViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build the view model
   * without providers. The argument order matches the constructor.
   */
  public static DetailNoDuelViewModel newInstance(SavedStateHandle saveStateHandle,
      RepositoryProvider repositoryProvider) {
    return new DetailNoDuelViewModel(saveStateHandle, repositoryProvider);
  }
}
