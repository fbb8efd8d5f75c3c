/*
 * Builds PlayerViewModel objects from seven dependencies: the player model, a connectivity
 * resolver, a start-buffering use case, a player logger, the quality model, a Dispatchers holder
 * and the Application. Each dependency is stored as a provider and resolved only when get runs, so
 * the factory can exist before any of them do. get passes the resolved values to newInstance,
 * which is the only caller of the PlayerViewModel constructor. create wraps this factory's own
 * constructor for static use.
 */
package eu.ralravik.player.ui;

import android.app.Application;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StartBufferingUseCase;
import eu.ralravik.player.ui.quality.QualityModel;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Provider {
    private final Provider<PlayerModel> playerModelProvider;
    private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;
    private final Provider<StartBufferingUseCase> startBufferingUseCaseProvider;
    private final Provider<PlayerLogger> playerLoggerProvider;
    private final Provider<QualityModel> qualityModelProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    /**
     * Application is the process-wide context, so this argument does not tie the view model to any
     * Activity.
     */
    private final Provider<Application> applicationProvider;

    public PlayerViewModel_Factory(Provider<PlayerModel> playerModelProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<StartBufferingUseCase> startBufferingUseCaseProvider, Provider<PlayerLogger> playerLoggerProvider, Provider<QualityModel> qualityModelProvider, Provider<Dispatchers> dispatchersProvider, Provider<Application> applicationProvider) {
        this.playerModelProvider = playerModelProvider;
        this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
        this.startBufferingUseCaseProvider = startBufferingUseCaseProvider;
        this.playerLoggerProvider = playerLoggerProvider;
        this.qualityModelProvider = qualityModelProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PlayerViewModel get() {
        // Resolves the providers in the same order as the constructor parameters and builds a new
        // PlayerViewModel on each call. If any provider throws, the build is aborted.
        return newInstance(playerModelProvider.get(), connectivityNetworkResolverProvider.get(), startBufferingUseCaseProvider.get(), playerLoggerProvider.get(), qualityModelProvider.get(), dispatchersProvider.get(), applicationProvider.get());
    }

    public static PlayerViewModel_Factory create(Provider<PlayerModel> playerModelProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<StartBufferingUseCase> startBufferingUseCaseProvider, Provider<PlayerLogger> playerLoggerProvider, Provider<QualityModel> qualityModelProvider, Provider<Dispatchers> dispatchersProvider, Provider<Application> applicationProvider) {
        return new PlayerViewModel_Factory(playerModelProvider, connectivityNetworkResolverProvider, startBufferingUseCaseProvider, playerLoggerProvider, qualityModelProvider, dispatchersProvider, applicationProvider);
    }

    /**
     * The argument order mirrors the PlayerViewModel constructor, so changing that constructor
     * means updating both this method and get.
     */
    public static PlayerViewModel newInstance(PlayerModel playerModel, ConnectivityNetworkResolver connectivityNetworkResolver, StartBufferingUseCase startBufferingUseCase, PlayerLogger playerLogger, QualityModel qualityModel, Dispatchers dispatchers, Application application) {
        return new PlayerViewModel(playerModel, connectivityNetworkResolver, startBufferingUseCase, playerLogger, qualityModel, dispatchers, application);
    }
}
