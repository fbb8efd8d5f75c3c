package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.GeoIpValidator;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import hi.a_2;

public final class LsTvStationsViewModel_Factory implements a_2 {
  private final a_2<LstvDataHolder> lstvDataHolderProvider;

  private final a_2<BundleRepository> bundleRepositoryProvider;

  private final a_2<Config> configProvider;

  private final a_2<DateFormatter> dateFormatterProvider;

  private final a_2<GeoIpValidator> geoIpValidatorProvider;

  private final a_2<Dispatchers> dispatchersProvider;

  public LsTvStationsViewModel_Factory(a_2<LstvDataHolder> lstvDataHolderProvider,
      a_2<BundleRepository> bundleRepositoryProvider, a_2<Config> configProvider,
      a_2<DateFormatter> dateFormatterProvider,
      a_2<GeoIpValidator> geoIpValidatorProvider, a_2<Dispatchers> dispatchersProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.geoIpValidatorProvider = geoIpValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LsTvStationsViewModel get() {
    // Six providers are resolved per get(), each call producing a new LsTvStationsViewModel; the
    // order here has to follow the view model constructor.
    return newInstance(lstvDataHolderProvider.get(), bundleRepositoryProvider.get(), configProvider.get(), dateFormatterProvider.get(), geoIpValidatorProvider.get(), dispatchersProvider.get());
  }

  /**
   * Stores the providers only; no dependency is created until get() runs.
   */
  public static LsTvStationsViewModel_Factory create(
      a_2<LstvDataHolder> lstvDataHolderProvider,
      a_2<BundleRepository> bundleRepositoryProvider, a_2<Config> configProvider,
      a_2<DateFormatter> dateFormatterProvider,
      a_2<GeoIpValidator> geoIpValidatorProvider, a_2<Dispatchers> dispatchersProvider) {
    return new LsTvStationsViewModel_Factory(lstvDataHolderProvider, bundleRepositoryProvider, configProvider, dateFormatterProvider, geoIpValidatorProvider, dispatchersProvider);
  }

  /**
   * Constructs the view model from ready instances, bypassing the providers entirely.
   */
  public static LsTvStationsViewModel newInstance(LstvDataHolder lstvDataHolder,
      BundleRepository bundleRepository, Config config, DateFormatter dateFormatter,
      GeoIpValidator geoIpValidator, Dispatchers dispatchers) {
    return new LsTvStationsViewModel(lstvDataHolder, bundleRepository, config, dateFormatter, geoIpValidator, dispatchers);
  }
}
