/*
 * Fills the five injected fields of an LstvManager (LstvDataHolder, BundleRepositoryJava,
 * LSTVFeature, User and GeoIpValidator) as a Dagger MembersInjector. The providers are fixed at
 * construction and queried only inside injectMembers, with one get() per field per call, in the
 * order the setters are listed. The static setters are public, so code holding an LstvManager can
 * set any single field without touching the others.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.player.LSTVFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<User> userProvider;

  private final Provider<GeoIpValidator> geoIpValidatorProvider;

  /**
   * Stores the providers without null checks. A missing one fails with a NullPointerException only
   * when injectMembers reaches its get().
   */
  public LstvManager_MembersInjector(Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.userProvider = userProvider;
    this.geoIpValidatorProvider = geoIpValidatorProvider;
  }

  public static MembersInjector<LstvManager> create(
      Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider) {
    return new LstvManager_MembersInjector(lstvDataHolderProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider, geoIpValidatorProvider);
  }

  /**
   * Runs the five assignments in sequence. For example, if userProvider.get() throws,
   * lstvDataHolder, bundleRepositoryJava and lstvFeature are already set, while user and
   * geoIpValidator are not.
   */
  @Override
  public void injectMembers(LstvManager instance) {
    injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectUser(instance, userProvider.get());
    injectGeoIpValidator(instance, geoIpValidatorProvider.get());
  }

  public static void injectLstvDataHolder(LstvManager instance, LstvDataHolder lstvDataHolder) {
    instance.lstvDataHolder = lstvDataHolder;
  }

  public static void injectBundleRepositoryJava(LstvManager instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectLstvFeature(LstvManager instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectUser(LstvManager instance, User user) {
    instance.user = user;
  }

  /**
   * The last field set by injectMembers. The value is stored as given, including null.
   */
  public static void injectGeoIpValidator(LstvManager instance, GeoIpValidator geoIpValidator) {
    instance.geoIpValidator = geoIpValidator;
  }
}
