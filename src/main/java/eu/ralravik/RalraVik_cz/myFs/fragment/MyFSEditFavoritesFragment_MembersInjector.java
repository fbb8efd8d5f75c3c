/*
 * Dagger MembersInjector that fills a MyFSEditFavoritesFragment from four providers. injectMembers
 * first hands the two LsFragment fields to LsFragment_MembersInjector. It then assigns this
 * class's own translate and analytics fields through the static helpers, which can also be called
 * directly. Each provider's get() is called once per injectMembers call.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSEditFavoritesFragment_MembersInjector implements MembersInjector<MyFSEditFavoritesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * A second Translate provider, separate from translateProvider; it feeds the translate field set
   * by injectTranslate below, not the LsFragment one.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<Analytics> analyticsProvider;

  public MyFSEditFavoritesFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyFSEditFavoritesFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<Analytics> analyticsProvider) {
    return new MyFSEditFavoritesFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, analyticsProvider);
  }

  @Override
  public void injectMembers(MyFSEditFavoritesFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so instance.translate must stay visible within this package; no
   * null check is made.
   */
  public static void injectTranslate(MyFSEditFavoritesFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSEditFavoritesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
