/*
 * Registers bundle storage loading as a startup feature tagged BUNDLES with priority 100, and
 * stopping it does nothing.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader

import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

class BundleLoader(
    private val bundleRepository: BundleRepositoryJava = BundleRepositoryJavaProvider().get()
) : Feature {

    override fun getTag(): String =
        "BUNDLES"

    override fun getPriority(): Int =
        100

    /**
     * Loads the storage synchronously and only then calls onReady; a null listener just skips the
     * signal.
     */
    override fun load(listener: Listener?) {
        bundleRepository.loadStorage()
        listener?.onReady()
    }

    override fun onStop() {
        // nothing
    }
}
