/*
 * Supplies UserProfileActivityPresenter instances for dependency injection. Each get call takes a
 * FavoritesRepository from the stored provider and passes it to newInstance, which calls the
 * presenter's constructor. Calling create is the same as calling the public constructor, and no
 * presenter is kept between calls.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;

import javax.inject.Provider;

public final class UserProfileActivityPresenter_Factory implements Provider<UserProfileActivityPresenter> {
    private final Provider<FavoritesRepository> favoritesRepositoryProvider;

    public UserProfileActivityPresenter_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    }

    public static UserProfileActivityPresenter_Factory create(Provider<FavoritesRepository> favoritesRepositoryProvider) {
        return new UserProfileActivityPresenter_Factory(favoritesRepositoryProvider);
    }

    public static UserProfileActivityPresenter newInstance(FavoritesRepository favoritesRepository) {
        return new UserProfileActivityPresenter(favoritesRepository);
    }

    @Override
    public UserProfileActivityPresenter get() {
        // A new presenter is built on every call; the repository is fetched fresh from its
        // provider each time too.
        return newInstance(favoritesRepositoryProvider.get());
    }
}
