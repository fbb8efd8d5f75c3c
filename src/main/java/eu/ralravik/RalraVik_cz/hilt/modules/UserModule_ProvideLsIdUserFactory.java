/*
 * Supplies the lsid User by calling UserModule with a Push and a Config. Each get() resolves both
 * providers, Push first and then Config, because Java evaluates arguments left to right. It passes
 * the resolved objects to the static helper, which calls the module and throws
 * NullPointerException on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides eu.ralravik.javalib.lsid.User, a different type from the push User supplied by
 * UserModule_ProvideLsNpUserFactory, although both have the simple name User.
 */
public final class UserModule_ProvideLsIdUserFactory implements Provider<User> {
    private final UserModule module;

    private final Provider<Push> pushProvider;

    private final Provider<Config> configProvider;

    public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider,
                                             Provider<Config> configProvider) {
        this.module = module;
        this.pushProvider = pushProvider;
        this.configProvider = configProvider;
    }

    @Override
    public User get() {
        return provideLsIdUser(module, pushProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideLsIdUserFactory create(UserModule module,
                                                           Provider<Push> pushProvider,
                                                           Provider<Config> configProvider) {
        return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
    }

    public static User provideLsIdUser(UserModule instance, Push push, Config config) {
        return Preconditions.checkNotNull(instance.provideLsIdUser(push, config));
    }
}
