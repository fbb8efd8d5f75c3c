/*
 * Exposes scalar values from config and package metadata under qualifiers: the data URL, socket
 * and connection timeouts, a fixed debug flag and the app version. The version is read from
 * PackageManager into PackageVersion, whose name also backs AppVersionProvider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.PackageVersionImpl
import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DataUrl
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout

@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule {

    @Provides
    @DataUrl
    fun provideDataUrl(config: Config): String = config.network.urls.projectDataUrl

    /**
     * Reads this app's own package info with no flags. On Android P (API 28) and later the 64-bit
     * longVersionCode is used. Earlier, the int versionCode is widened to Long, so versionCode
     * 1234 becomes 1234L.
     */
    @Provides
    fun providePackageVersion(
        @ApplicationContext appContext: Context,
        config: Config
    ): PackageVersion {
        try {
            val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                PackageVersionImpl(
                    version = packageInfo.longVersionCode,
                    name = packageInfo.versionName,
                    config = config
                )
            else
                PackageVersionImpl(
                    version = packageInfo.versionCode.toLong(),
                    name = packageInfo.versionName,
                    config = config
                )
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package cannot be found, the failure is logged to crash reporting and a
            // placeholder with version -1 and name "Unknown" is returned, so this case does not
            // fail injection.
            Kocka.logToCrashlytics(Level.ERROR) { logManager ->
                logManager.logException("Can't get app version", e)
            }
            return PackageVersionImpl(
                version = -1L,
                name = "Unknown",
                config = config
            )
        }
    }

    /**
     * The getter reads packageVersion.name on every access instead of copying it once.
     */
    @Provides
    fun providerApplicationName(packageVersion: PackageVersion): AppVersionProvider =
        object : AppVersionProvider {
            override val appVersion: String
                get() = packageVersion.name
        }

    @Provides
    @SocketTimeout
    fun provideSocketTimeout(
        config: Config
    ): Int = config.network.connection.socketTimeout

    @Provides
    @ConnectionTimeout
    fun provideConnectionTimeout(
        config: Config
    ): Int = config.network.connection.connectionTimeout

    /**
     * Hardcoded to false.
     */
    @Provides
    @IsDebug
    fun provideIsDebug(): Boolean = false
}
