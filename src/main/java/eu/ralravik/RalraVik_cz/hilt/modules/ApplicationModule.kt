/*
 * A singleton-component module that lets classes ask for App directly instead of casting the
 * Application themselves.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App

/**
 * Binds the application as the app's own App type.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * This binding is unscoped, but every call returns the same Application object. The `as` cast
     * throws ClassCastException if the running Application is not an App.
     */
    @Provides
    fun provideApp(application: Application): App = application as App
}
