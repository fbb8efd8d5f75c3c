/*
 * Bundles an email address with the logged-in user it belongs to.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(val email: String, val loggedIn: LoggedUser)
