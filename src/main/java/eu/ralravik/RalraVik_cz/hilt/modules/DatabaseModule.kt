/*
 * Exposes the notification DAO from the app database and builds the notification id provider on
 * top of it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import javax.inject.Singleton

@Suppress("UNUSED")
@InstallIn(SingletonComponent::class)
@Module
class DatabaseModule {

    /**
     * Both bindings are singletons, so every user of NotificationIdProvider shares one provider
     * over one DAO, taken once from DatabaseProvider.getDb().
     */
    @Singleton
    @Provides
    fun provideNotificationDao(databaseProvider: DatabaseProvider): NotificationDao {
        return databaseProvider.getDb().notificationsDao()
    }

    @Singleton
    @Provides
    fun provideNotificationIdProvider(dao: NotificationDao): NotificationIdProvider {
        return NotificationIdProvider(dao)
    }
}
