/*
 * Carries one nullable string value named r.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse(val r: String?)
