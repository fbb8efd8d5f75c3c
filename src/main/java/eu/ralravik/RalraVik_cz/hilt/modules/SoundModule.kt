/*
 * Supplies the SoundManager by handing the injected Context to SoundManagerFactory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory
import eu.ralravik.javalib.utils.notification.sound.SoundManager

@Module
@InstallIn(SingletonComponent::class)
class SoundModule {

    /**
     * Unscoped, so Dagger calls the factory again for each injection.
     */
    @Provides
    fun provideSoundManager(context: Context): SoundManager {
        return SoundManagerFactory.create(context)
    }
}
