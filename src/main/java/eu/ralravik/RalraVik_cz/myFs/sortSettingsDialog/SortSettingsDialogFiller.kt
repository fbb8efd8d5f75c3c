/*
 * Connects the sort settings layout to the settings repository. The switches start at the stored
 * values and their labels come from translations. Toggling a switch flips the stored setting and
 * sends an analytics event. The close button dismisses the dialog, and the dialog sits at the
 * bottom of the window. The starting checked states are set before the change listeners are
 * attached, so setting them does not toggle anything or send events.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

internal class SortSettingsDialogFiller(
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: Analytics,
    private val currentTimeGetter: () -> Long = { System.currentTimeMillis() }
) {

    fun fill(
        dialog: AlertDialog,
        dialogHolder: DialogMyfsSortSettingsBinding
    ) {
        dialogHolder.switchSortBySport.switch.isChecked = repository.sortBySport.value
        dialogHolder
            .switchSortBySport
            .switchLabel
            .text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SORT_BY_SPORT)
        dialogHolder.switchSplitGamesAndTeams.switch.isChecked = repository.splitGamesAndTeams.value
        dialogHolder
            .switchSplitGamesAndTeams
            .switchLabel
            .text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS)
        dialogHolder
            .switchSplitGamesAndTeams
            .switchExtraInfo
            .text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS_INFO)
        dialogHolder.closeDialog.setOnClickListener { dialog.dismiss() }
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(dialogHolder.root)
        // toggleSort ignores isChecked and inverts the repository's current value. The switch and
        // the stored setting stay matched only while each checked change calls it exactly once.
        dialogHolder
            .switchSortBySport
            .switch
            .setOnCheckedChangeListener { _, isChecked ->
                repository.toggleSort()
                analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                    .setEventParameter(AnalyticsEvent.Key.TIMESTAMP, currentTimeGetter.invoke() / 1000)
                    .trackEvent(AnalyticsEvent.Type.SETT_ORDER_BY)
            }
        dialogHolder
            .switchSplitGamesAndTeams
            .switch
            .setOnCheckedChangeListener { _, isChecked ->
                repository.toggleSplit()
                // Same event shape as the sort switch, but tracked under its own event type.
                // ENABLED is the switch's new state.
                analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                    .setEventParameter(AnalyticsEvent.Key.TIMESTAMP, currentTimeGetter.invoke() / 1000)
                    .trackEvent(AnalyticsEvent.Type.SETT_SPLIT_TEAMS)
            }
    }
}
