/*
 * Contract for checking services; showError defaults to true and onResult takes no arguments.
 */
package eu.ralravik.core.mobileServices

interface MobileServicesAvailability {
    fun checkServices(showError: Boolean = true, onResult: () -> Unit): Boolean
}
