/*
 * Builds a fixed set of identifying headers once at construction: the signature from config, the
 * platform, a geo flag, the package name and the version. It adds them to either this module's
 * Request.Builder or a plain OkHttp builder.
 */
package eu.ralravik.network.request

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.network.PackageVersionNameProvider

class HeaderDecorator(
    config: Config,
    context: Context,
    packageVersionNameProvider: PackageVersionNameProvider
) {
    private val packageName: String = context.packageName
    private val headers: Map<String, String> = mapOf(
        "X-Fsign" to config.network.dataFeed.sign,
        "X-Platform" to "android",
        "X-GeoIP" to "1",
        "X-Package" to packageName,
        "X-Version" to packageVersionNameProvider.get()
    )

    /**
     * addHeaders uses putAll, so these values overwrite same-named headers already on the builder.
     */
    fun decorate(builder: Request.Builder<*>) {
        builder.addHeaders(headers)
    }

    /**
     * OkHttp's addHeader appends rather than replaces, so existing same-named headers are kept
     * alongside these.
     */
    fun decorateOkhttp(builder: okhttp3.Request.Builder) {
        for ((key, value) in headers) {
            builder.addHeader(key, value)
        }
    }
}
