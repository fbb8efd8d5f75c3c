/*
 * Immutable pair of optional away and home image resource ids.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class ServiceViewState(
    val awayImage: Int?,
    val homeImage: Int?
)
