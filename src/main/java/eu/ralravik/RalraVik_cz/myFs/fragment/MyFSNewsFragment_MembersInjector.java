package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import hg.b_2;

import hi.a_2;

/**
 * Sets the news fragment's fields, first the two inherited from LsFragment, then its own three.
 */
public final class MyFSNewsFragment_MembersInjector implements b_2<MyFSNewsFragment> {
  private final a_2<Translate> translateProvider;

  private final a_2<CustomKeysLogger> customKeysLoggerProvider;

  private final a_2<MyTeamsRepository> myTeamsRepositoryProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  public MyFSNewsFragment_MembersInjector(a_2<Translate> translateProvider,
      a_2<CustomKeysLogger> customKeysLoggerProvider,
      a_2<MyTeamsRepository> myTeamsRepositoryProvider,
      a_2<Analytics> analyticsProvider,
      a_2<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  public static b_2<MyFSNewsFragment> create(a_2<Translate> translateProvider,
      a_2<CustomKeysLogger> customKeysLoggerProvider,
      a_2<MyTeamsRepository> myTeamsRepositoryProvider,
      a_2<Analytics> analyticsProvider,
      a_2<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // Translate is set only through LsFragment; this fragment declares no translate field of its
    // own.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  /**
   * Static setters write straight to the package-visible fields of the fragment.
   */
  public static void injectMyTeamsRepository(MyFSNewsFragment instance,
      MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance,
      MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
