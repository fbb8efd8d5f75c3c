/*
 * Dagger MembersInjector that fills a MyFSMatchesTabFragment with seven dependencies: an adapter
 * list builder, settings, translation, analytics, two repositories and a Context. The constructor
 * and the static create factory only store the providers. Nothing is resolved until injectMembers
 * runs; it calls get() on each provider once and writes each result through the matching static
 * helper. No base-class injector is called here, so every field the fragment receives comes from
 * this class.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesTabFragment_MembersInjector implements MembersInjector<MyFSMatchesTabFragment> {
  private final Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Provider for the Context stored in appContext; the fragment keeps whatever Context it supplies
   * for as long as the field holds it.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public MyFSMatchesTabFragment_MembersInjector(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.myFSAdapterListBuilderProvider = myFSAdapterListBuilderProvider;
    this.settingsProvider = settingsProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Static factory that passes all seven providers unchanged to the constructor.
   */
  public static MembersInjector<MyFSMatchesTabFragment> create(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new MyFSMatchesTabFragment_MembersInjector(myFSAdapterListBuilderProvider, settingsProvider, translateProvider, analyticsProvider, settingsRepositoryProvider, favoritesRepositoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesTabFragment instance) {
    // Fields are written in this fixed order; a provider that throws stops injection partway and
    // leaves later fields, such as appContext, unset.
    injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilderProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Each static helper writes one field directly, so these fields must stay non-private in this
   * package; a helper can also be called on its own to set a single dependency.
   */
  public static void injectMyFSAdapterListBuilder(MyFSMatchesTabFragment instance,
      MyFSAdapterListBuilder myFSAdapterListBuilder) {
    instance.myFSAdapterListBuilder = myFSAdapterListBuilder;
  }

  public static void injectSettings(MyFSMatchesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTranslate(MyFSMatchesTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettingsRepository(MyFSMatchesTabFragment instance,
      MyFSSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectFavoritesRepository(MyFSMatchesTabFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  /**
   * The value is stored as given, with no null check and no conversion to another Context.
   */
  public static void injectAppContext(MyFSMatchesTabFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
