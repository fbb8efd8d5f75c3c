/*
 * Holds home and away participant display data as mirrored pairs; only the favourite flags and
 * info texts may be null.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoModel

data class DuelParticipantsViewState(
    val homeName: String,
    val awayName: String,
    val homeStyle: Int,
    val awayStyle: Int,
    val homeIsFavorite: Boolean?,
    val awayIsFavorite: Boolean?,
    val homeInfo: String?,
    val awayInfo: String?,
    val homeImageModel: ParticipantLogoModel,
    val awayImageModel: ParticipantLogoModel,
)
