/*
 * Response model holding the ID returned for a mail-based lookup.
 */
package eu.ralravik.RalraVik_cz.lsid

data class IdFromMail(
        val id: String
)
