/*
 * Supplies a UserTokenManager that UserModule assembles from four collaborators: DataStorage,
 * TokenLoader, Subscriber and Config. The factory stores one provider per collaborator. On every
 * get() it resolves them in argument order, then calls the static provideUserTokenManager, which
 * forwards them to the module and rejects a null result. Nothing is cached here, so any reuse of
 * objects depends on the providers and the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserModule_ProvideUserTokenManagerFactory implements Provider<UserTokenManager> {
    private final UserModule module;

    private final Provider<DataStorage> dataStorageProvider;

    private final Provider<TokenLoader> tokenLoaderProvider;

    private final Provider<Subscriber> subscriberProvider;

    private final Provider<Config> configProvider;

    /**
     * Each provider is stored unresolved, so building the factory creates none of the four
     * collaborators; that work waits until get().
     */
    public UserModule_ProvideUserTokenManagerFactory(UserModule module,
                                                     Provider<DataStorage> dataStorageProvider,
                                                     Provider<TokenLoader> tokenLoaderProvider,
                                                     Provider<Subscriber> subscriberProvider,
                                                     Provider<Config> configProvider) {
        this.module = module;
        this.dataStorageProvider = dataStorageProvider;
        this.tokenLoaderProvider = tokenLoaderProvider;
        this.subscriberProvider = subscriberProvider;
        this.configProvider = configProvider;
    }

    @Override
    public UserTokenManager get() {
        // Java evaluates arguments left to right, so DataStorage, TokenLoader, Subscriber and
        // Config are obtained in that order. If one provider throws, the later ones are not called
        // and no manager is built.
        return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideUserTokenManagerFactory create(UserModule module,
                                                                   Provider<DataStorage> dataStorageProvider,
                                                                   Provider<TokenLoader> tokenLoaderProvider,
                                                                   Provider<Subscriber> subscriberProvider,
                                                                   Provider<Config> configProvider) {
        return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
    }

    public static UserTokenManager provideUserTokenManager(UserModule instance,
                                                           DataStorage dataStorage,
                                                           TokenLoader tokenLoader,
                                                           Subscriber subscriber, Config config) {
        return Preconditions.checkNotNull(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config));
    }
}
