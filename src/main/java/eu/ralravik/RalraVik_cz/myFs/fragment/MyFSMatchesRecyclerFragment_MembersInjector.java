/*
 * Dagger MembersInjector that fills a MyFSMatchesRecyclerFragment with Translate, Analytics and
 * Navigator values from three providers. Unlike the LsFragment-based injectors, it calls no
 * base-class injector. injectMembers resolves each provider once and assigns the values through
 * the static helpers, in declaration order.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesRecyclerFragment_MembersInjector implements MembersInjector<MyFSMatchesRecyclerFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFSMatchesRecyclerFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MyFSMatchesRecyclerFragment> create(
      Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    // Each get() result is assigned unchecked, so a null from a provider leaves the field null.
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectTranslate(MyFSMatchesRecyclerFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesRecyclerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * These direct field writes require translate, analytics and navigator to be non-private fields
   * of the fragment within this package.
   */
  public static void injectNavigator(MyFSMatchesRecyclerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
