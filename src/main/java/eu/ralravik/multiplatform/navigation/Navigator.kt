/*
 * Contract for moving to a Destination; navigateWithinAppTo is a shortcut that always passes
 * OpenedFrom.APP as the origin.
 */
package eu.ralravik.multiplatform.navigation

interface Navigator {
    fun navigateTo(destination: Destination, openedFrom: OpenedFrom)
    fun navigateWithinAppTo(dest: Destination) {
        navigateTo(dest, OpenedFrom.APP)
    }
}
