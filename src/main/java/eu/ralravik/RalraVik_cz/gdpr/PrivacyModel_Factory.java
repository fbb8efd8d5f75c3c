/*
 * Creates PrivacyModel objects for injection: four providers are kept, and get() draws an
 * Analytics, Settings, AdNetworksModel and AnalyticsCoreWrapper from them and hands all four to
 * the PrivacyModel constructor. The constructor and create() only store the providers, so nothing
 * is resolved until get() runs, and each get() resolves all four again.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  public PrivacyModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
  }

  /**
   * The providers are queried in the order analytics, settings, ad networks, core wrapper, since
   * arguments are evaluated left to right; if one throws, the later ones are not called and no
   * model is built.
   */
  @Override
  public PrivacyModel get() {
    return newInstance(analyticsProvider.get(), settingsProvider.get(), adNetworksModelProvider.get(), analyticsCoreWrapperProvider.get());
  }

  public static PrivacyModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    return new PrivacyModel_Factory(analyticsProvider, settingsProvider, adNetworksModelProvider, analyticsCoreWrapperProvider);
  }

  /**
   * Builds the model straight from values that are already resolved, without touching any
   * provider.
   */
  public static PrivacyModel newInstance(Analytics analytics, Settings settings,
      AdNetworksModel adNetworksModel, AnalyticsCoreWrapper analyticsCoreWrapper) {
    return new PrivacyModel(analytics, settings, adNetworksModel, analyticsCoreWrapper);
  }
}
