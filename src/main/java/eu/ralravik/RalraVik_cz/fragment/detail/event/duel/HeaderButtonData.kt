/*
 * Groups the stream info, both event detail models and the audio-playing flag that header buttons
 * need. Being a data class, it compares by value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

data class HeaderButtonData(
    val streamInfo: StreamInfo,
    val baseModel: DetailBaseModel,
    val duelDetailCommonModel: DuelDetailCommonModel,
    val audioIsPlaying: Boolean,
)
