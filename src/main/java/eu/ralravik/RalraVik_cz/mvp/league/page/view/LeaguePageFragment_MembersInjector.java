/*
 * Fills the injectable fields of a LeaguePageFragment from six providers. injectMembers first sets
 * the translator and custom keys logger through LsFragment's injector. It then writes the dialog
 * manager, config, action bar presenter factory and navigator straight into the fragment's fields.
 * Each static inject method sets one field on its own, so a field can be set without a full
 * injection pass.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  /**
   * Each provider is queried once per injectMembers call, so repeated injection may hand out new
   * instances, depending on each binding.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LeaguePageFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider,
      Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
    this.leaguePageActionBarPresenterFactoryProvider = leaguePageActionBarPresenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LeaguePageFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider,
      Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments go to the constructor in the same order they are declared, and the constructor
    // stores each one in its matching field.
    return new LeaguePageFragment_MembersInjector(translateProvider, customKeysLoggerProvider, dialogManagerProvider, configProvider, leaguePageActionBarPresenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // The LsFragment fields are set before this class's own fields, so the superclass state is
    // filled first.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectConfig(LeaguePageFragment instance, Config config) {
    // A direct field write, which requires the fragment's fields to be visible from this package.
    instance.config = config;
  }

  public static void injectDialogManager(LeaguePageFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLeaguePageActionBarPresenterFactory(LeaguePageFragment instance,
      LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory) {
    instance.leaguePageActionBarPresenterFactory = leaguePageActionBarPresenterFactory;
  }

  public static void injectNavigator(LeaguePageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
