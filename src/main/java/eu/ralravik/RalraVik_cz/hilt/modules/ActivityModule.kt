/*
 * Gives injected code an ActivityTaskQueue that forwards every task to the queue reached
 * statically through LsFragmentActivity.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

@Module
@InstallIn(SingletonComponent::class)
class ActivityModule {

    @Provides
    fun providerActivityTaskQueue(): ActivityTaskQueue = object : ActivityTaskQueue {
        override fun addTask(task: LsFragmentActivity.ActivityTaskQueue.Task) {
            LsFragmentActivity.ActivityTaskQueue.addTask(task)
        }
    }
}
