/*
 * Shows and edits the stored default sport as a spinner row on the settings screen. While attached
 * to a window, the view registers a callback with the host activity's shared sport list wrapper,
 * and it removes that callback on detach. Each finished load passes the sport list to setUp, which
 * fills in the selected label and installs the click handler. A click opens a list dialog of the
 * sorted sports with the stored sport preselected; a pick writes the new sport id to settings and
 * to analytics.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.SpinnerBinding
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.spinner.SpinnerView
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class DefaultSportView @JvmOverloads constructor(
    context : Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val binding: SpinnerBinding = SpinnerBinding.bind(this)

    /**
     * The cast requires the view to be inflated inside SettingsActivity; any other context throws
     * ClassCastException during construction.
     */
    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager

    /**
     * Set by the host to learn of network errors from the sport list; while it is null, those
     * errors are dropped.
     */
    var networkErrorCallback: ((Boolean) -> Unit)? = null

    private val sportListEntityCallbacks =
        object : SportListEntity.SharedUpdaterCallbacks() {
            // Only a finished load touches the view; restart and refresh are ignored, and network
            // errors are only forwarded.
            override fun onLoadFinished(data: SportListEntity) = setUp(data)
            override fun onRestart() {}
            override fun onRefresh() {}
            override fun onNetworkError(isNetworkUnavailable: Boolean) {
                networkErrorCallback?.invoke(isNetworkUnavailable)
            }
        }

    init {
        binding.spinnerLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_SPORT)
    }

    /**
     * Returns one dialog row per sport in settings-menu order, together with the row index of the
     * stored default sport. If no sport has that id, index 0 is returned and the first row is
     * preselected; for example, sorted ids 3, 1, 5 with stored id 1 give index 1.
     */
    private fun getMenuItemsAndSelectedIndex(sportListEntity: SportListEntity): Pair<List<DialogItem<Void>>, Int> {
        val selectedId = Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT)
        var selectedIndex = 0
        val sorted = sportListEntity.getSortedSportsForSettingsMenu()
        val menuItems: MutableList<DialogItem<Void>> = ArrayList(sorted.size)
        for ((index, sport) in sorted.withIndex()) {
            menuItems.add(DialogItemImpl(sport.getMenuName(), emptyList(), null))
            if (sport.id == selectedId) {
                selectedIndex = index
            }
        }
        return Pair(menuItems, selectedIndex)
    }

    /**
     * Runs on every finished load, and each run replaces the click listener, so later clicks use
     * the newest sport list.
     */
    private fun setUp(sportListEntity: SportListEntity) {
        binding.spinnerSelected.text = sportListEntity.getSport(Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT)).getMenuName()

        this.setOnClickListener {
            val pair = getMenuItemsAndSelectedIndex(sportListEntity)
            val listViewDialogFragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                PositionHolderGroupOnlyImpl(pair.second), 0,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_SPORT), pair.first,
                true, false, object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, what: Int) {
                        // The picked row position indexes back into a fresh call of the sorted
                        // list, so that call must return the same order the rows were built from.
                        val selectedSport = sportListEntity.getSortedSportsForSettingsMenu()[selectionIndex.groupPosition]
                        binding.spinnerSelected.text = selectedSport.getMenuName()
                        Settings.INSTANCE.setInt(Settings.Keys.DEFAULT_SPORT, selectedSport.id)
                        AnalyticsProvider.instance.setProperty("sett_sport_default", selectedSport.id)
                    }

                    override fun onCancelListViewDialog(what: Int) {}
                })
            val manager = (context as AppCompatActivity).supportFragmentManager
            dialogManager.showDialog(manager, listViewDialogFragment, "list_view_dialog_tag")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as SettingsActivity).sportListEntityWrapper.updateSharedInstanceCallback(sportListEntityCallbacks)
    }

    /**
     * Dropping the callback on detach stops loads that finish after the view leaves the window
     * from updating it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sportListEntityCallbacks.remove()
    }
}
