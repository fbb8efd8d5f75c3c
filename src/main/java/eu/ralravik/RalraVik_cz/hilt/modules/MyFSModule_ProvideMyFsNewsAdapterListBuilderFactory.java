/*
 * Builds a MyFsNewsAdapterListBuilder from a MyTeamsRepository through
 * MyFSModule.provideMyFsNewsAdapterListBuilder. The repository provider is stored at construction
 * and read only in get, and the module's result is checked for null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements Provider<MyFsNewsAdapterListBuilder> {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    // Each call resolves the repository and runs the module again, with no caching here.
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the provider. A null result throws
   * NullPointerException.
   */
  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository));
  }
}
