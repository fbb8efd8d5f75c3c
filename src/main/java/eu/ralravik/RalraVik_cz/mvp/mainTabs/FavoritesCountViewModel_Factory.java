/*
 * Builds FavoritesCountViewModel instances for dependency injection. It holds one Provider per
 * constructor dependency, and each get() call asks every provider for a value and passes the five
 * results, in constructor order, to newInstance. create() is the static entry point that wraps the
 * providers. newInstance() builds the view model directly when the dependencies are already in
 * hand. Whether the five values are shared or new on each call depends on each Provider, not on
 * this class.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class FavoritesCountViewModel_Factory implements Provider<FavoritesCountViewModel> {
    private final Provider<FavoritesRepository> favoritesRepositoryProvider;

    private final Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

    private final Provider<Dispatchers> dispatcherProvider;

    /**
     * Supplies the Mutex handed to each view model; whether view models share one lock depends on
     * how this provider is scoped.
     */
    private final Provider<Mutex> mutexProvider;

    private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

    public FavoritesCountViewModel_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
                                           Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
                                           Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
                                           Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mutexProvider = mutexProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public FavoritesCountViewModel get() {
        // Calls each provider once per invocation, so every call to get() yields a new view model,
        // even if some of its dependencies are shared.
        return newInstance(favoritesRepositoryProvider.get(), myTeamEventsCountRepositoryProvider.get(), dispatcherProvider.get(), mutexProvider.get(), settingsRepositoryProvider.get());
    }

    public static FavoritesCountViewModel_Factory create(
            Provider<FavoritesRepository> favoritesRepositoryProvider,
            Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
            Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
            Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
        return new FavoritesCountViewModel_Factory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
    }

    /**
     * Argument order must match the FavoritesCountViewModel constructor, and get() relies on this
     * same order.
     */
    public static FavoritesCountViewModel newInstance(FavoritesRepository favoritesRepository,
                                                      MyTeamEventsCountRepository myTeamEventsCountRepository,
                                                      Dispatchers dispatcher, Mutex mutex,
                                                      MyFSSettingsRepository settingsRepository) {
        return new FavoritesCountViewModel(favoritesRepository, myTeamEventsCountRepository, dispatcher, mutex, settingsRepository);
    }
}
