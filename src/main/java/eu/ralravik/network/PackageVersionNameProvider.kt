/*
 * Single-method supplier of the app version name as a plain String.
 */
package eu.ralravik.network

/**
 * Gives the app's version name, sent as the X-Version header of every feed request.
 */
interface PackageVersionNameProvider {
    fun get(): String
}
