/*
 * Sets the five injected fields of a SearchFragment from their providers. injectMembers fetches
 * each dependency and stores it through the matching static helper, and a caller can also use a
 * helper to set one field alone. The fields are assigned directly, so they must stay visible to
 * this package and must not be final.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<SearchAdapterFactory> searchAdapterFactoryProvider,
      Provider<Config> configProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider) {
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(searchAdapterFactoryProvider, configProvider, searchRepositoryProvider, dispatchersProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in the order adapter factory, config, repository, dispatchers, navigator, and
    // each provider's get is called once per injection.
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSearchAdapterFactory(SearchFragment instance,
      SearchAdapterFactory searchAdapterFactory) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.searchAdapterFactory = searchAdapterFactory;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectSearchRepository(SearchFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(SearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
