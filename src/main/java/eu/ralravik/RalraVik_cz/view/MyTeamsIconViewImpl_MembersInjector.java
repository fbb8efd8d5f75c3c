package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import hg.b_2;

import hi.a_2;

/**
 * Fills the package-private fields of an existing view, one provider call per field on each
 * injection.
 */
public final class MyTeamsIconViewImpl_MembersInjector implements b_2<MyTeamsIconViewImpl> {
  private final a_2<ActivityTaskQueue> activityTaskQueueProvider;

  private final a_2<Translate> translateProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<Settings> settingsProvider;

  public MyTeamsIconViewImpl_MembersInjector(
      a_2<ActivityTaskQueue> activityTaskQueueProvider, a_2<Translate> translateProvider,
      a_2<Analytics> analyticsProvider, a_2<Settings> settingsProvider) {
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static b_2<MyTeamsIconViewImpl> create(
      a_2<ActivityTaskQueue> activityTaskQueueProvider, a_2<Translate> translateProvider,
      a_2<Analytics> analyticsProvider, a_2<Settings> settingsProvider) {
    return new MyTeamsIconViewImpl_MembersInjector(activityTaskQueueProvider, translateProvider, analyticsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MyTeamsIconViewImpl instance) {
    injectActivityTaskQueue(instance, activityTaskQueueProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * These setters are static so a factory can inject an instance it built itself.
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
