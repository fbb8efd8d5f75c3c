/*
 * Shows the match sort order setting as a spinner row and lets the user change it through a list
 * dialog. The dialog rows are built from SortByTypes.values(), so a row's position equals its
 * constant's ordinal. That lets the current value be preselected by ordinal, and a picked position
 * be mapped back to a constant. The choice is held in selectedValue, stored through
 * SortByTypes.setSelected and sent to analytics.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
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

class EventSortView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    /**
     * The cast requires a SettingsActivity context; any other context throws ClassCastException
     * during construction.
     */
    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager
    private val binding: SpinnerBinding = SpinnerBinding.bind(this)

    /**
     * Starts from the saved order and then tracks the last pick, so reopening the dialog
     * highlights the latest choice.
     */
    private var selectedValue: SortByTypes = SortByTypes.getSelected()

    init {
        binding.spinnerLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY)
        this.setOnClickListener {
            val listViewDialogFragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(selectedValue.ordinal), 0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY), getSortByTimes(),
                    true, false, object : ListViewDialogFragment.ListViewDialogStateListener<Void?> {
                // Picking the second row, for example, gives groupPosition 1, so selectedValue
                // becomes values()[1], whose label is the title just shown on the row.
                override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void?>, what: Int) {
                    binding.spinnerSelected.text = selectedItem.title
                    selectedValue = SortByTypes.values()[selectionIndex.groupPosition]
                    SortByTypes.setSelected(selectedValue.sortBy)
                    AnalyticsProvider.instance.setProperty(
                        "sett_order_by",
                        selectedValue.analyticsPropertySortBy.name
                    )
                }

                override fun onCancelListViewDialog(what: Int) {}
                    })
            val manager = (context as AppCompatActivity).supportFragmentManager
            dialogManager.showDialog(manager, listViewDialogFragment, "list_view_dialog_tag")
        }
        // Shows the saved order's label before the dialog has ever been opened.
        setUpSelected()
    }

    /**
     * Builds one row per SortByTypes constant in declaration order, which keeps each row position
     * equal to its constant's ordinal.
     */
    private fun getSortByTimes(): List<DialogItem<Void?>> {
        val sortByTimes: MutableList<DialogItem<Void?>> = ArrayList()
        for (sortByType in SortByTypes.values()) {
            sortByTimes.add(DialogItemImpl(sortByType.label, emptyList(), null))
        }
        return sortByTimes
    }

    private fun setUpSelected() {
        binding.spinnerSelected.text = selectedValue.label
    }
}
