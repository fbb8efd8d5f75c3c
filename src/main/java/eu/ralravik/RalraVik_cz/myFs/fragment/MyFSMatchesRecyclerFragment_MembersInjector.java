package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import hg.b_2;

import hi.a_2;

/**
 * Sets translate, analytics and navigator on the matches recycler fragment; it has no LsFragment
 * fields to fill.
 */
public final class MyFSMatchesRecyclerFragment_MembersInjector implements b_2<MyFSMatchesRecyclerFragment> {
  private final a_2<Translate> translateProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<Navigator> navigatorProvider;

  public MyFSMatchesRecyclerFragment_MembersInjector(a_2<Translate> translateProvider,
      a_2<Analytics> analyticsProvider, a_2<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static b_2<MyFSMatchesRecyclerFragment> create(
      a_2<Translate> translateProvider, a_2<Analytics> analyticsProvider,
      a_2<Navigator> navigatorProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    // Each get is called per injection, so provider scoping decides whether instances are shared.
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

  public static void injectNavigator(MyFSMatchesRecyclerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
