/*
 * Dagger MembersInjector that fills a MyFSNewsFragment from five providers. injectMembers first
 * passes Translate and CustomKeysLogger to LsFragment_MembersInjector for the inherited fields. It
 * then writes the fragment's own myTeamsRepository, analytics and myFsNewsAdapterListBuilder
 * fields through the static helpers. The constructor and create only keep the providers; each
 * provider is resolved once per injectMembers call.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSNewsFragment_MembersInjector implements MembersInjector<MyFSNewsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  /**
   * Takes the two base-class providers first, followed by the three for this fragment's own
   * fields.
   */
  public MyFSNewsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  public static MembersInjector<MyFSNewsFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // Base-class fields are set before the subclass fields, so if a base provider throws, none of
    // this fragment's own fields are assigned.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  /**
   * Writes the field directly; it must stay visible in this package and receives whatever the
   * provider returned, including null.
   */
  public static void injectMyTeamsRepository(MyFSNewsFragment instance,
      MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static helpers like this one can set a single field without going through injectMembers.
   */
  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance,
      MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
