/*
 * Supplies MyFSMatchesViewModel objects. Every get() builds a new view model from the settings
 * repository that the wrapped provider returns at that moment. create wraps a repository provider
 * in a factory, and newInstance builds the view model straight from a repository.
 */
package eu.ralravik.RalraVik_cz.myFs;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_Factory implements Provider<MyFSMatchesViewModel> {
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public MyFSMatchesViewModel_Factory(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MyFSMatchesViewModel get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static MyFSMatchesViewModel_Factory create(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new MyFSMatchesViewModel_Factory(settingsRepositoryProvider);
  }

  public static MyFSMatchesViewModel newInstance(MyFSSettingsRepository settingsRepository) {
    return new MyFSMatchesViewModel(settingsRepository);
  }
}
