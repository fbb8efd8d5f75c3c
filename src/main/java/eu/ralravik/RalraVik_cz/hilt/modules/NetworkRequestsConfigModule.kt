/*
 * Adapts app objects to the network library's callbacks through anonymous implementations: one
 * reports the package version name, and the other forwards the active request count to the
 * DebugView.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.view.DebugView
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener

@InstallIn(SingletonComponent::class)
@Module
class NetworkRequestsConfigModule {

    @Provides
    fun providePackageVersionNameProvider(packageVersion: PackageVersion): PackageVersionNameProvider {
        return object : PackageVersionNameProvider {
            override fun get(): String {
                // Reads packageVersion.name on every call rather than storing it when the provider
                // runs.
                return packageVersion.name
            }
        }
    }

    @Provides
    fun provideRequestCountListener(): RequestCountListener {
        return object : RequestCountListener {
            override fun onRequestCountChange(count: Int) {
                // Every change, whatever the count, is pushed to the instance that
                // DebugView.getInstance() returns at the moment of the call.
                DebugView.getInstance().setActiveRequestCount(count)
            }
        }
    }

}
