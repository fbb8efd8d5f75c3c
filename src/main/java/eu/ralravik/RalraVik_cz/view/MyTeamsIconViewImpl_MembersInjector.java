/*
 * Fills the four injectable fields of an existing MyTeamsIconViewImpl from providers.
 * injectMembers asks each provider once per call and hands the result to a static setter. Those
 * setters are also called directly by MyTeamsIconViewImpl_Factory after it constructs a view.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamsIconViewImpl_MembersInjector implements MembersInjector<MyTeamsIconViewImpl> {
  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public MyTeamsIconViewImpl_MembersInjector(
      Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MyTeamsIconViewImpl> create(
      Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    return new MyTeamsIconViewImpl_MembersInjector(activityTaskQueueProvider, translateProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Takes a fresh value from each provider on each call, in the order queue, translate, analytics,
   * settings, and overwrites whatever the fields already held.
   */
  @Override
  public void injectMembers(MyTeamsIconViewImpl instance) {
    injectActivityTaskQueue(instance, activityTaskQueueProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Plain field assignment, which works only because the target field is package-private in the
   * same package.
   */
  public static void injectActivityTaskQueue(MyTeamsIconViewImpl instance,
      ActivityTaskQueue activityTaskQueue) {
    instance.activityTaskQueue = activityTaskQueue;
  }

  public static void injectTranslate(MyTeamsIconViewImpl instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyTeamsIconViewImpl instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(MyTeamsIconViewImpl instance, Settings settings) {
    instance.settings = settings;
  }
}
