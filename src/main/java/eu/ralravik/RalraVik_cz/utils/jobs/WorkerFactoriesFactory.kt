/*
 * WorkManager factory that turns a worker class name into a class and creates the worker through
 * the ChildWorkerFactory provider mapped to that class.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class WorkerFactoriesFactory(private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>) :
    WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val cls: Class<*>
        cls = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Unknown class: return null so the default worker factory can create it
            return null
        }
        // An entry matches when its key is the named class or a subclass of it, and the first
        // match in the map's iteration order wins. A class that loads but has no entry throws
        // instead of falling back to the default factory.
        val provider: Provider<ChildWorkerFactory> =
            workerFactories.entries.firstOrNull { (key) -> cls.isAssignableFrom(key) }?.value
                ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        // A factory is taken from the provider for every worker created.
        return provider.get().create(appContext, workerParameters)
    }
}
