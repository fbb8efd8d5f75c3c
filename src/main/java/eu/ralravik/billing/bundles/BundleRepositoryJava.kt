/*
 * Bridges the suspend functions for blocking callers: getStorage blocks the thread until storage
 * is returned, while loadStorage returns at once and loads on Dispatchers.Default.
 */
package eu.ralravik.billing.bundles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BundleRepositoryJava(
    private val bundleRepository: BundleRepository,
) {

    fun getStorage(): Storage {
        return runBlocking {
            bundleRepository.getStorage()
        }
    }

    fun loadStorage() {
        CoroutineScope(Dispatchers.Default).launch {
            bundleRepository.loadStorage()
        }
    }
}
