/*
 * Plain record of a channel; guid defaults to null and vodValidity to -1.
 */
package eu.ralravik.billing.data

data class TvChannel(
    val id: String,
    val guid: String? = null,
    val name: String,
    val vodValidity: Int? = -1
)
