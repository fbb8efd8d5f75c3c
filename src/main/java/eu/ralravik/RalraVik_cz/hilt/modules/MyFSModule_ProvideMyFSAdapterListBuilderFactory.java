/*
 * Assembles a MyFSAdapterListBuilder from five inputs: the teams repository, the MyFS settings
 * repository, Settings, Config and Navigator. The constructor and create only store the providers.
 * Each get resolves all five in that order, calls MyFSModule.provideMyFSAdapterListBuilder and
 * null-checks the result in the static method. Nothing is kept between calls, so each get runs the
 * module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFSAdapterListBuilderFactory implements Provider<MyFSAdapterListBuilder> {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  /**
   * Supplies a MyFSSettingsRepository, not the Settings supplied by settingsProvider below. The
   * two are easy to confuse by name but have distinct types, and they sit in the second and third
   * argument slots.
   */
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFSModule_ProvideMyFSAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyFSAdapterListBuilder get() {
    // Java evaluates the five provider calls left to right; if one throws, the later providers and
    // the module are not reached.
    return provideMyFSAdapterListBuilder(module, myTeamsRepositoryProvider.get(), settingsRepositoryProvider.get(), settingsProvider.get(), configProvider.get(), navigatorProvider.get());
  }

  public static MyFSModule_ProvideMyFSAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyFSModule_ProvideMyFSAdapterListBuilderFactory(module, myTeamsRepositoryProvider, settingsRepositoryProvider, settingsProvider, configProvider, navigatorProvider);
  }

  /**
   * The same null-checked path as get, for callers with the inputs at hand. The parameter order
   * must match the module method exactly.
   */
  public static MyFSAdapterListBuilder provideMyFSAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository, MyFSSettingsRepository settingsRepository,
      Settings settings, Config config, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config, navigator));
  }
}
