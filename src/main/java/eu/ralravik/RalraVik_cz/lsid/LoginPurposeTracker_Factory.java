/*
 * Provider that builds a LoginPurposeTracker around the Analytics value supplied by its provider.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LoginPurposeTracker_Factory implements Provider<LoginPurposeTracker> {
  private final Provider<Analytics> analyticsProvider;

  public LoginPurposeTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPurposeTracker get() {
    // Asks the Analytics provider on each call, so every get() makes a new tracker from whatever
    // that provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static LoginPurposeTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoginPurposeTracker_Factory(analyticsProvider);
  }

  public static LoginPurposeTracker newInstance(Analytics analytics) {
    return new LoginPurposeTracker(analytics);
  }
}
