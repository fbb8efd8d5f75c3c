/*
 * Fills the injectable fields of a CountryListFragment from three Dagger providers. injectMembers
 * sets the translate and custom-keys-logger fields through LsFragment_MembersInjector, which owns
 * those inherited fields. It then sets the analytics field that CountryListFragment declares. Each
 * provider is asked for a value on every injection, so whether instances are shared depends on the
 * providers' scopes.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryListFragment_MembersInjector implements MembersInjector<CountryListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  public CountryListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CountryListFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new CountryListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CountryListFragment instance) {
    // Inherited fields are filled first, then the fragment's own field.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why analytics in CountryListFragment is
   * not private.
   */
  public static void injectAnalytics(CountryListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
