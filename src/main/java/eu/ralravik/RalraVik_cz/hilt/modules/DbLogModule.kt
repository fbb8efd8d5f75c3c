/*
 * Builds a single Room log database named "log_database" for the app component. With
 * fallbackToDestructiveMigration, a schema version change that has no migration drops and
 * recreates the tables, losing stored logs rather than failing to open.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import eu.ralravik.core.logger.db.LogDatabase

@Module
@InstallIn(SingletonComponent::class)
class DbLogModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): LogDatabase =
        Room.databaseBuilder(
            appContext,
            LogDatabase::class.java,
            "log_database"
        )
            .fallbackToDestructiveMigration()
            .build()
}
