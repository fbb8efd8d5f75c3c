/*
 * Sets the injected fields of ReportFragment. It keeps one provider per dependency, and
 * injectMembers reads each provider once and assigns the value. Translate and CustomKeysLogger are
 * set through LsFragment_MembersInjector, Config and Navigator through
 * TabFragment_MembersInjector, and only Dispatchers is written by this class itself.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public ReportFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReportFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Dispatchers> dispatchersProvider) {
    return new ReportFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, navigatorProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The fields handled by the LsFragment and TabFragment helpers are set first and dispatchers
    // last. Each provider's get runs once per injectMembers call, so a provider without a scope
    // hands over a fresh object every time a fragment is injected.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    TabFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Writes the field directly with no null check, so dispatchers must be visible from this package
   * for this assignment to compile.
   */
  public static void injectDispatchers(ReportFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
