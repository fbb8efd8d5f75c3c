/*
 * Supplies the push-package User by calling UserModule with a DataStorage and a Config, resolving
 * both providers in that order on every get() call. The static provideLsNpUser lets callers pass
 * objects they have already resolved and still applies the non-null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The User here is eu.ralravik.javalib.push.User, not the lsid User bound by
 * UserModule_ProvideLsIdUserFactory; the imports decide which one is meant.
 */
public final class UserModule_ProvideLsNpUserFactory implements Provider<User> {
    private final UserModule module;

    private final Provider<DataStorage> dataStorageProvider;

    private final Provider<Config> configProvider;

    public UserModule_ProvideLsNpUserFactory(UserModule module,
                                             Provider<DataStorage> dataStorageProvider,
                                             Provider<Config> configProvider) {
        this.module = module;
        this.dataStorageProvider = dataStorageProvider;
        this.configProvider = configProvider;
    }

    @Override
    public User get() {
        return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideLsNpUserFactory create(UserModule module,
                                                           Provider<DataStorage> dataStorageProvider,
                                                           Provider<Config> configProvider) {
        return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
    }

    public static User provideLsNpUser(UserModule instance, DataStorage dataStorage,
                                       Config config) {
        // A null User from the module raises NullPointerException instead of being injected.
        return Preconditions.checkNotNull(instance.provideLsNpUser(dataStorage, config));
    }
}
