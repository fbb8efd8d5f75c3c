/*
 * Yields a MyFSSettingsRepository by passing a resolved Context to
 * MyFSModule.provideMyFSSettingsRepository. The result is checked for null before it is returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFSSettingsRepositoryFactory implements Provider<MyFSSettingsRepository> {
  private final MyFSModule module;

  private final Provider<Context> contextProvider;

  public MyFSModule_ProvideMyFSSettingsRepositoryFactory(MyFSModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFSSettingsRepository get() {
    // The Context is resolved and the module is called anew on every get; no repository is stored
    // in this class.
    return provideMyFSSettingsRepository(module, contextProvider.get());
  }

  public static MyFSModule_ProvideMyFSSettingsRepositoryFactory create(MyFSModule module,
      Provider<Context> contextProvider) {
    return new MyFSModule_ProvideMyFSSettingsRepositoryFactory(module, contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MyFSSettingsRepository provideMyFSSettingsRepository(MyFSModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSSettingsRepository(context));
  }
}
