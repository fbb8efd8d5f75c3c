package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import hi.a_2;

/**
 * Builds TermsOfUseViewModel, resolving each provider once per get().
 */
public final class TermsOfUseViewModel_Factory implements a_2 {
  private final a_2<Config> configProvider;

  private final a_2<Translate> translateProvider;

  private final a_2<Navigator> navigatorProvider;

  public TermsOfUseViewModel_Factory(a_2<Config> configProvider,
      a_2<Translate> translateProvider, a_2<Navigator> navigatorProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    return newInstance(configProvider.get(), translateProvider.get(), navigatorProvider.get());
  }

  public static TermsOfUseViewModel_Factory create(a_2<Config> configProvider,
      a_2<Translate> translateProvider, a_2<Navigator> navigatorProvider) {
    return new TermsOfUseViewModel_Factory(configProvider, translateProvider, navigatorProvider);
  }

  public static TermsOfUseViewModel newInstance(Config config, Translate translate,
      Navigator navigator) {
    return new TermsOfUseViewModel(config, translate, navigator);
  }
}
