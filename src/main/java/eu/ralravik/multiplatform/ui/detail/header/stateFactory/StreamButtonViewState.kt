/*
 * Immutable render state for one stream button and its kind.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class StreamButtonViewState(
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val text: String?,
    val icon: Int?,
    val textAndIconColor: Int?,
    val backgroundRes: Int?,
    val type: StreamButtonType,
)
