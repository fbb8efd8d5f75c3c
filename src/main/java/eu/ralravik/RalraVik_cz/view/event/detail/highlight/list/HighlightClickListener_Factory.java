/*
 * A Provider that creates a HighlightClickListener from analytics, user and activity starter
 * dependencies. get asks each of the three providers once per call, in that order, and passes the
 * results to newInstance, so every call yields a new listener. create only wraps the three
 * providers in a factory. Within this class, newInstance is the only caller of the listener's
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class HighlightClickListener_Factory implements Provider<HighlightClickListener> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<User> userProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public HighlightClickListener_Factory(Provider<Analytics> analyticsProvider,
      Provider<User> userProvider, Provider<ActivityStarter> activityStarterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public HighlightClickListener get() {
    return newInstance(analyticsProvider.get(), userProvider.get(), activityStarterProvider.get());
  }

  public static HighlightClickListener_Factory create(Provider<Analytics> analyticsProvider,
      Provider<User> userProvider, Provider<ActivityStarter> activityStarterProvider) {
    return new HighlightClickListener_Factory(analyticsProvider, userProvider, activityStarterProvider);
  }

  public static HighlightClickListener newInstance(Analytics analytics, User user,
      ActivityStarter activityStarter) {
    return new HighlightClickListener(analytics, user, activityStarter);
  }
}
