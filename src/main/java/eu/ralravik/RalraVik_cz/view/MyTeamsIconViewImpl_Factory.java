/*
 * Builds MyTeamsIconViewImpl instances from providers. get() calls the four-argument constructor
 * with the context, attributes, style and a queue from queueProvider, and then assigns the four
 * package fields through MyTeamsIconViewImpl_MembersInjector. Because injection runs after
 * construction, the activityTaskQueue that remains is the one from activityTaskQueueProvider, not
 * the one passed to the constructor. Each get() call returns a new view.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class MyTeamsIconViewImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  /**
   * Unboxed into the constructor's int parameter, so this provider must not return null.
   */
  private final Provider<Integer> defStyleProvider;

  /**
   * Feeds only the constructor argument; activityTaskQueueProvider below supplies the value that
   * is finally kept.
   */
  private final Provider<ActivityTaskQueue> queueProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public MyTeamsIconViewImpl_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleProvider,
      Provider<ActivityTaskQueue> queueProvider,
      Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.defStyleProvider = defStyleProvider;
    this.queueProvider = queueProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MyTeamsIconViewImpl get() {
    MyTeamsIconViewImpl instance = newInstance(contextProvider.get(), attrsProvider.get(), defStyleProvider.get(), queueProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectActivityTaskQueue(instance, activityTaskQueueProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectTranslate(instance, translateProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the eight providers; it adds no caching.
   */
  public static MyTeamsIconViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleProvider,
      Provider<ActivityTaskQueue> queueProvider,
      Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    return new MyTeamsIconViewImpl_Factory(contextProvider, attrsProvider, defStyleProvider, queueProvider, activityTaskQueueProvider, translateProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Builds a view without field injection: translate, analytics and settings stay unset until the
   * members injector runs.
   */
  public static MyTeamsIconViewImpl newInstance(Context context, AttributeSet attrs, int defStyle,
      ActivityTaskQueue activityTaskQueue) {
    return new MyTeamsIconViewImpl(context, attrs, defStyle, activityTaskQueue);
  }
}
