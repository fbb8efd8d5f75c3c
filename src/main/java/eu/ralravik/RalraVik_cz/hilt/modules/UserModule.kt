/*
 * Builds the user and push-token objects, sharing one push DataStorage binding between them. The
 * LSID user wraps the push wrapper and config, while the LsNp user and the token manager both read
 * the storage qualified as PushStorage, so they persist under the same store name. The token
 * manager also gets the OS incremental build string and the app's git version from config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushStorage
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.UserDataStorage
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserImpl
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.UserTokenManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    @Provides
    @LsIdUser
    fun provideLsIdUser(@PushWrapperQualifier push: Push, config: Config): User {
        // Built from the app's own lsid User class, while the binding type is the library's User
        // type.
        return eu.ralravik.RalraVik_cz.lsid.User(push, config)
    }

    @Provides
    @LsNpUser
    fun provideLsNpUser(@PushStorage dataStorage: DataStorage, config: Config): eu.ralravik.javalib.push.User {
        return UserImpl(
            UserDataStorage(
                dataStorage,
                ChannelNamespaceValidator(config.project.lsidNamespace, "LSID")
            )
        )
    }

    @Provides
    @PushStorage
    fun providePushDataStorage(context: Context): DataStorage = DataStorage("pushUserStorrage", context)

    @Provides
    fun provideUserTokenManager(
            @PushStorage dataStorage: DataStorage,
            tokenLoader: TokenLoader,
            @SubscriberInterceptorQualiferier subscriber: Subscriber,
            config: Config
    ): UserTokenManager {
        return UserTokenManagerImpl(
                UserTokenDataStorage(dataStorage),
                Build.VERSION.INCREMENTAL,
                config.project.appGitVersion,
                tokenLoader,
                subscriber
        )
    }
}
