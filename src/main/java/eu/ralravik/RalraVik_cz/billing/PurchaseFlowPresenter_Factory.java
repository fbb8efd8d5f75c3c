/*
 * Supplies PurchaseFlowPresenter instances from nine providers held since construction. get()
 * resolves all nine at call time and passes them through newInstance to the presenter constructor.
 * Each call therefore yields a new presenter built from whatever the providers return at that
 * moment. create() simply forwards to the constructor. newInstance can be used on its own when the
 * nine values are already built, for example in a test.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

public final class PurchaseFlowPresenter_Factory implements Provider {
  /**
   * All nine providers are final and set only in the constructor. The factory keeps no other
   * state, so one instance can serve any number of get() calls.
   */
  private final Provider<User> userProvider;

  private final Provider<PurchaseFactory> purchaseFactoryProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * No argument is checked. A null provider is stored as is and only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public PurchaseFlowPresenter_Factory(Provider<User> userProvider,
                                       Provider<PurchaseFactory> purchaseFactoryProvider,
                                       Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
                                       Provider<LstvDataHolder> lstvDataHolderProvider,
                                       Provider<Dispatchers> dispatchersProvider,
                                       Provider<Analytics> analyticsProvider,
                                       Provider<BundleRepository> bundleRepositoryProvider,
                                       Provider<Config> configProvider,
                                       Provider<Navigator> navigatorProvider) {
    this.userProvider = userProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Must pass the providers in the constructor's order; all nine types differ, so a wrong order
   * will not compile.
   */
  public static PurchaseFlowPresenter_Factory create(Provider<User> userProvider,
                                                     Provider<PurchaseFactory> purchaseFactoryProvider,
                                                     Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
                                                     Provider<LstvDataHolder> lstvDataHolderProvider,
                                                     Provider<Dispatchers> dispatchersProvider,
                                                     Provider<Analytics> analyticsProvider,
                                                     Provider<BundleRepository> bundleRepositoryProvider,
                                                     Provider<Config> configProvider,
                                                     Provider<Navigator> navigatorProvider) {
    return new PurchaseFlowPresenter_Factory(userProvider,
        purchaseFactoryProvider,
        lstvUserErrorNotifyProvider,
        lstvDataHolderProvider,
        dispatchersProvider,
        analyticsProvider,
        bundleRepositoryProvider,
        configProvider,
        navigatorProvider);
  }

  /**
   * Maps one-to-one onto the PurchaseFlowPresenter constructor. Any change to that constructor's
   * parameters needs the same change here and in get().
   */
  public static PurchaseFlowPresenter newInstance(User user, PurchaseFactory purchaseFactory,
                                                  LstvUserErrorNotify lstvUserErrorNotify,
                                                  LstvDataHolder lstvDataHolder,
                                                  Dispatchers dispatchers, Analytics analytics,
                                                  BundleRepository bundleRepository, Config config,
                                                  Navigator navigator) {
    return new PurchaseFlowPresenter(user,
        purchaseFactory,
        lstvUserErrorNotify,
        lstvDataHolder,
        dispatchers,
        analytics,
        bundleRepository,
        config,
        navigator);
  }

  @Override
  public PurchaseFlowPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried from user to
    // navigator. If one throws, the providers after it are not called and no presenter is built.
    // On success, every call returns a distinct presenter.
    return newInstance(userProvider.get(),
        purchaseFactoryProvider.get(),
        lstvUserErrorNotifyProvider.get(),
        lstvDataHolderProvider.get(),
        dispatchersProvider.get(),
        analyticsProvider.get(),
        bundleRepositoryProvider.get(),
        configProvider.get(),
        navigatorProvider.get());
  }
}
