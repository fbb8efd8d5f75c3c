/*
 * Dagger MembersInjector for TabFragment: it keeps one provider per injected dependency, and on
 * injectMembers it asks each provider for a value and writes that value into the fragment.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public TabFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TabFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    return new TabFragment_MembersInjector(
        translateProvider, customKeysLoggerProvider, configProvider, navigatorProvider);
  }

  /**
   * Translate and CustomKeysLogger are set through LsFragment_MembersInjector's static helpers,
   * while config and navigator are set by this class's own helpers; each call invokes get() on all
   * four providers.
   */
  @Override
  public void injectMembers(TabFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so config must be visible to this package rather than private;
   * injectNavigator below does the same for navigator.
   */
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(TabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
