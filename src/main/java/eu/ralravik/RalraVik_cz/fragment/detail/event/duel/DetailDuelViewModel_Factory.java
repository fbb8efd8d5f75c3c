/*
 * Builds DetailDuelViewModel objects. The create method stores providers for the saved state
 * handle, the repository provider and the config. Each get reads one value from each provider and
 * passes them, in that order, to the constructor through newInstance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DetailDuelViewModel_Factory implements Provider {

    private final Provider<SavedStateHandle> saveStateProvider;
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<Config> configProvider;

    public DetailDuelViewModel_Factory(Provider<SavedStateHandle> saveStateProvider, Provider<RepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
        this.saveStateProvider = saveStateProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static DetailDuelViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider, Provider<RepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
        return new DetailDuelViewModel_Factory(saveStateProvider, repositoryProvider, configProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the three values can build a view model
     * directly. The argument order matches the constructor.
     */
    public static DetailDuelViewModel newInstance(SavedStateHandle saveStateHandle, RepositoryProvider repositoryProvider, Config config) {
        return new DetailDuelViewModel(saveStateHandle, repositoryProvider, config);
    }

    @Override
    public DetailDuelViewModel get() {
        return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get());
    }
}
