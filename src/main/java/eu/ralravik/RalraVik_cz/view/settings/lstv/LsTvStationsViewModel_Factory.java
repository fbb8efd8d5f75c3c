/*
 * Produces LsTvStationsViewModel instances from six providers: the data holder, bundle repository,
 * config, date formatter, geo-IP validator and dispatchers. Each get() resolves all six in that
 * order and forwards them to newInstance, which invokes the view model constructor in the same
 * sequence. Every call therefore yields a separate view model.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.GeoIpValidator;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LsTvStationsViewModel_Factory implements Provider {
  /**
   * Held as a provider so the value is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GeoIpValidator> geoIpValidatorProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LsTvStationsViewModel_Factory(Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider, Provider<Dispatchers> dispatchersProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.geoIpValidatorProvider = geoIpValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LsTvStationsViewModel get() {
    // If any provider throws, the later providers are not called and no view model is created.
    return newInstance(lstvDataHolderProvider.get(), bundleRepositoryProvider.get(), configProvider.get(), dateFormatterProvider.get(), geoIpValidatorProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static LsTvStationsViewModel_Factory create(
      Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider, Provider<Dispatchers> dispatchersProvider) {
    return new LsTvStationsViewModel_Factory(lstvDataHolderProvider, bundleRepositoryProvider, configProvider, dateFormatterProvider, geoIpValidatorProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for already resolved values. Its parameter order mirrors both the
   * constructor and the provider fields.
   */
  public static LsTvStationsViewModel newInstance(LstvDataHolder lstvDataHolder,
      BundleRepository bundleRepository, Config config, DateFormatter dateFormatter,
      GeoIpValidator geoIpValidator, Dispatchers dispatchers) {
    return new LsTvStationsViewModel(lstvDataHolder, bundleRepository, config, dateFormatter, geoIpValidator, dispatchers);
  }
}
