/*
 * Dagger members injector that fills three package-visible fields of LeftMenuFragment: config,
 * translation and the sport menu adapter factory. Each injectMembers call pulls a new value from
 * every provider, so sharing depends on how each binding is scoped. The static inject methods
 * write a single field and can be called without this object.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

  public LeftMenuFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Translate> translateProvider,
      Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.changeSportMenuAdapterFactoryProvider = changeSportMenuAdapterFactoryProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(Provider<Config> configProvider,
      Provider<Translate> translateProvider,
      Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider) {
    return new LeftMenuFragment_MembersInjector(configProvider, translateProvider, changeSportMenuAdapterFactoryProvider);
  }

  /**
   * Values are fetched and assigned one at a time in this order. A provider that throws leaves the
   * fields after it unassigned.
   */
  public void injectMembers(LeftMenuFragment instance) {
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectChangeSportMenuAdapterFactory(instance, changeSportMenuAdapterFactoryProvider.get());
  }

  /**
   * Direct field writes only compile because the target fields are not private and this class
   * shares the fragment's package.
   */
  public static void injectConfig(LeftMenuFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectChangeSportMenuAdapterFactory(LeftMenuFragment instance,
      ChangeSportMenuAdapterFactory changeSportMenuAdapterFactory) {
    instance.changeSportMenuAdapterFactory = changeSportMenuAdapterFactory;
  }
}
