/*
 * Supplies the app version string; get is a plain alias of appVersion.
 */
package eu.ralravik.billing

/**
 * Gives the app version sent with purchases.
 */
interface AppVersionProvider {
    val appVersion: String

    fun get(): String = appVersion
}
