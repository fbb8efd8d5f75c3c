package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Provides
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

class ActivityModule {

    @Provides
    fun providerActivityTaskQueue(): ActivityTaskQueue = object : ActivityTaskQueue {
        override fun addTask(task: LsFragmentActivity.ActivityTaskQueue.Task) {
            LsFragmentActivity.ActivityTaskQueue.addTask(task)
        }
    }
}
