/*
 * Gives non-injected code the BundleRepositoryJava from the Hilt graph. It injects eagerly in
 * init, so App.getContext() must already work whenever this class is constructed.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

class BundleRepositoryJavaProvider {

    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun get(): BundleRepositoryJava = bundleRepositoryJava
}
