/*
 * Supplies a Navigator by calling the NavigationModule's provideNavigation method with six
 * dependencies taken from the Provider instances it was built with. The constructor and create
 * only store the module and the providers, so nothing is resolved until get runs. get fetches the
 * context, activity task queue, analytics, notification id holder, config and detail version
 * resolver, in that order, and hands them to the static provideNavigation. Callers that already
 * hold those values can call provideNavigation directly and skip the providers. A null result from
 * the module is rejected rather than returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigationFactory implements Provider<Navigator> {
  /**
   * Module instance whose provideNavigation method builds the Navigator; this class only gathers
   * the arguments for it.
   */
  private final NavigationModule module;

  /**
   * Each dependency is held as a Provider rather than as a value, so it is looked up on each get
   * call and not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<Config> configProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  public NavigationModule_ProvideNavigationFactory(NavigationModule module,
      Provider<Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Config> configProvider, Provider<DetailVersionResolver> detailVersionResolverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.configProvider = configProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates arguments left to right, so the six providers are asked in parameter order.
    // Nothing is cached here, so every get call runs the module method again.
    return provideNavigation(module, contextProvider.get(), activityTaskQueueProvider.get(), analyticsProvider.get(), notificationIdHolderProvider.get(), configProvider.get(), detailVersionResolverProvider.get());
  }

  public static NavigationModule_ProvideNavigationFactory create(NavigationModule module,
      Provider<Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Config> configProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider) {
    // Equivalent to calling the constructor; it adds no checks and no caching.
    return new NavigationModule_ProvideNavigationFactory(module, contextProvider, activityTaskQueueProvider, analyticsProvider, notificationIdHolderProvider, configProvider, detailVersionResolverProvider);
  }

  public static Navigator provideNavigation(NavigationModule instance, Context context,
      ActivityTaskQueue activityTaskQueue, Analytics analytics,
      NotificationIdHolder notificationIdHolder, Config config,
      DetailVersionResolver detailVersionResolver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never hands out a null Navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(context, activityTaskQueue, analytics, notificationIdHolder, config, detailVersionResolver));
  }
}
