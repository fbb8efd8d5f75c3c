/*
 * Builds AppLinksHandler objects: the Analytics provider given at creation is held, and each get()
 * call asks it for an Analytics value and wraps it in a new handler.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class AppLinksHandler_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  public AppLinksHandler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static AppLinksHandler_Factory create(Provider<Analytics> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(Analytics analytics) {
    return new AppLinksHandler(analytics);
  }

  @Override
  public AppLinksHandler get() {
    // Every call builds a fresh handler; nothing in this factory caches or reuses one.
    return newInstance(analyticsProvider.get());
  }
}
