/*
 * Shows a list dialog of video qualities and writes the user's choice back into the player view
 * model's playback data. The list starts with an automatic entry, followed by the formats from
 * QualityModel. The current quality in statePlayerPlayback decides which row is preselected.
 * Choosing a row stores that quality, marked as manual, in the playback data and logs a resolution
 * analytics event.
 */
package eu.ralravik.player.ui.quality

import androidx.fragment.app.FragmentManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.ui.PlayerPlaybackData
import eu.ralravik.player.ui.PlayerViewModel
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class SelectQualityUseCase(
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
    private val translate: Translate,
    private val qualityModel: QualityModel,
    private val analytics: Analytics,
) {
    /**
     * Each item shows the quality's display name, has an empty extra list, and carries the quality
     * itself as its model.
     */
    private fun wrapQualities(qualities: List<QualityVersion>): List<DialogItem<QualityVersion>> {
        val dialogItems = ArrayList<DialogItem<QualityVersion>>()
        for (quality in qualities) {
            dialogItems.add(
                DialogItemImpl(
                    quality.displayName,
                    emptyList(),
                    quality
                )
            )
        }
        return dialogItems
    }

    fun showQualitySelectDialog(
        fragmentManager: FragmentManager,
        playerViewModel: PlayerViewModel
    ) {
        val selectedQuality = playerViewModel.statePlayerPlayback.value.quality
        val availableQualities = mutableListOf<QualityVersion>(AutoQualityVersion(translate))
            .apply { addAll(qualityModel.availableVideoQualities) }
        // Manual qualities are matched by height only, and if no format has that height,
        // indexOfFirst gives -1. Automatic maps to row 0. Example: manual 720 with the list [auto,
        // 1080p, 720p] gives index 2.
        val selectedIndex = if (selectedQuality.manual) availableQualities.indexOfFirst { it.height == selectedQuality.height } else 0
        val dialogFragment = listViewDialogFragmentFactory.createForActivity(
            PositionHolderImpl(selectedIndex, 0),
            0,
            translate.get(R.string.PHP_TRANS_LSTV_QUALITY_SELECT),
            wrapQualities(availableQualities),
            true, true,
            object : ListViewDialogFragment.ListViewDialogStateListener<QualityVersion> {
                override fun onListViewDialogItemSelected(
                    selectionIndex: PositionHolder,
                    selectedItem: DialogItem<QualityVersion>,
                    id: Int
                ) {
                    val selectedResolution = selectedItem.model as QualityVersion
                    // Only the quality field changes, and the copy keeps all other playback
                    // fields.
                    playerViewModel.setPlayerPlaybackData(playerViewModel.statePlayerPlayback.value.copy(
                        quality = QualityVersion(
                            selectedResolution.displayName,
                            selectedResolution.width,
                            selectedResolution.height,
                            true,
                        )
                    ))
                    // Earlier parameters are cleared first, and the chosen display name is then
                    // sent as the event type.
                    analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.TYPE, selectedResolution.displayName)
                        .trackEvent(AnalyticsEvent.Type.TV_RESOLUTION)
                }

                override fun onCancelListViewDialog(id: Int) {}
            }
        )
        // The fragment is added under TAG without a container view, and the transaction is then
        // committed.
        fragmentManager.beginTransaction().apply {
            add(dialogFragment, TAG)
        }.commit()
    }

    companion object {
        const val TAG = "video-quality-dialog"
    }
}
