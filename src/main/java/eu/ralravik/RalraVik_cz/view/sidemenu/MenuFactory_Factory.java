/*
 * Dagger provider for MenuFactory. Each get call pulls a Translate from the wrapped provider and
 * builds a new MenuFactory with it; newInstance does the same from a Translate passed in directly.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class MenuFactory_Factory implements Provider {
  private final Provider<Translate> translateProvider;

  public MenuFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public MenuFactory get() {
    return newInstance(translateProvider.get());
  }

  public static MenuFactory_Factory create(Provider<Translate> translateProvider) {
    return new MenuFactory_Factory(translateProvider);
  }

  public static MenuFactory newInstance(Translate translate) {
    return new MenuFactory(translate);
  }
}
