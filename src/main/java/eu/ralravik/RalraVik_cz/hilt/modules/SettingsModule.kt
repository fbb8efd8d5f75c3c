/*
 * Provides the app Settings, the core Settings, a settings filler and PushNotificationSettings as
 * singletons. The app Settings and PushNotificationSettings providers also store their instance in
 * static fields for code outside injection. Those fields are filled only once Hilt first resolves
 * the binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.SettingsFillerImpl
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.dataStore.DataStoreProviderFactory
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {
    @Provides
    @Singleton
    fun provideSettings(
        @ApplicationContext context: Context,
    ): Settings {
        // INSTANCE is assigned before init() runs, so anything init() reaches through
        // Settings.INSTANCE already sees this object.
        return Settings(context).apply {
            // Also kept as the static instance for code outside of injection
            Settings.INSTANCE = this
            init()
        }
    }

    @Provides
    @Singleton
    fun provideNewSettings(
        dispatchers: Dispatchers,
        dataStoreProviderFactory: DataStoreProviderFactory,
    ): eu.ralravik.core.settings.Settings {
        // Both the DataStore factory and the third argument get lambdas that call
        // User.getInstance(). The user is therefore looked up on each call rather than fixed when
        // this is provided.
        return eu.ralravik.core.settings.Settings(
            dataStoreProviderFactory.create { eu.ralravik.RalraVik_cz.lsid.User.getInstance() },
            dispatchers,
            { eu.ralravik.RalraVik_cz.lsid.User.getInstance() },
        )
    }

    @Provides
    @Singleton
    fun provideSettingsFiller(user: eu.ralravik.RalraVik_cz.lsid.User): SettingsFiller {
        return SettingsFillerImpl(user)
    }

    @Provides
    @Singleton
    fun providePushNotificationSettings(
        settings: Settings,
        @PushWrapperQualifier
        push: Push,
        translate: Translate,
    ): PushNotificationSettings {
        // The static field is set before the listener is registered. The listener captures this
        // same instance.
        val instance = PushNotificationSettings(settings, push)
        PushNotificationSettings.instance = instance

        // Every change of PUSH_ENABLED calls notifyOnSettingChanged on the instance. Because of
        // @Singleton, the listener is added only once per component.
        Settings.Keys.PUSH_ENABLED.addOnChangeListener {
            instance.notifyOnSettingChanged()
        }
        return instance
    }
}
