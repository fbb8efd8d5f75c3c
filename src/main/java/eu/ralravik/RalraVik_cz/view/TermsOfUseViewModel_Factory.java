/*
 * Builds TermsOfUseViewModel from its config, translate and navigator providers, making a new view
 * model on each get() call.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

public final class TermsOfUseViewModel_Factory implements Provider {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Navigator> navigatorProvider;

  public TermsOfUseViewModel_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<Navigator> navigatorProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    // Each call asks all three providers again, so the view model receives whatever each provider
    // returns at that moment.
    return newInstance(configProvider.get(), translateProvider.get(), navigatorProvider.get());
  }

  public static TermsOfUseViewModel_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<Navigator> navigatorProvider) {
    return new TermsOfUseViewModel_Factory(configProvider, translateProvider, navigatorProvider);
  }

  public static TermsOfUseViewModel newInstance(Config config, Translate translate,
      Navigator navigator) {
    return new TermsOfUseViewModel(config, translate, navigator);
  }
}
