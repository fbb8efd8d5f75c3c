/*
 * Supplies a DataStorage by handing an Android Context to UserModule. Each get() fetches the
 * Context from its provider and passes it to the static providePushDataStorage, which calls the
 * module and throws NullPointerException on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserModule_ProvidePushDataStorageFactory implements Provider<DataStorage> {
    private final UserModule module;

    /**
     * Stored unresolved: no Context is requested until get() runs, and a new request is made on
     * every call.
     */
    private final Provider<Context> contextProvider;

    public UserModule_ProvidePushDataStorageFactory(UserModule module,
                                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataStorage get() {
        return providePushDataStorage(module, contextProvider.get());
    }

    public static UserModule_ProvidePushDataStorageFactory create(UserModule module,
                                                                  Provider<Context> contextProvider) {
        return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
    }

    public static DataStorage providePushDataStorage(UserModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePushDataStorage(context));
    }
}
