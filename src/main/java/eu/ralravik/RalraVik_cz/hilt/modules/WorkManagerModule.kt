package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context, workerFactory: WorkerFactoriesFactory): WorkManager {
        // Create initialization configuration
        val initializationConfiguration = Configuration.Builder()
            .setWorkerFactory(workerFactory) // Add our custom WorkerFactory
            .build()

        // WorkManager.initialize throws if WorkManager is already initialized, so this method is
        // scoped. Default auto-initialization must also be turned off, or this call conflicts with it.
        WorkManager.initialize(context, initializationConfiguration)

        // Returns the singleton that was set up with the custom worker factory above.
        return WorkManager.getInstance(context)
    }
}
