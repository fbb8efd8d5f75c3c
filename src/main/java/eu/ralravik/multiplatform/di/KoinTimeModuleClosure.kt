/*
 * Registers the TimeZoneProviderImpl value once as TimeZoneProvider, so every resolution returns
 * that same value.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import org.koin.core.module.Module

internal object KoinTimeModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<TimeZoneProvider> { TimeZoneProviderImpl }
    }
}
