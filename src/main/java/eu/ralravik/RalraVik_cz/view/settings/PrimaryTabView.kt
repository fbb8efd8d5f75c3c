/*
 * Lets the user choose which tab is primary from a list dialog and stores the choice in settings
 * under PRIMARY_TAB, using the enum name. The starting value is read back from settings and shown
 * as the spinner text. Dialog rows come from TabTypes.getValues() in order, so a chosen row's
 * group position indexes that same list. Each selection also reports the tab's analytics id as a
 * user property.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.SpinnerBinding
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.spinner.SpinnerView
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class PrimaryTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : SpinnerView(context, attrs, defStyle) {

    private val dialogManager: DialogManager
    internal val settings: Settings
    private val translate: Translate
    internal var selectedValue: TabTypes
    internal val binding: SpinnerBinding

    init {

        // The cast requires a SettingsActivity host; with any other context, construction throws.
        val baseActivity = context as SettingsActivity

        dialogManager = baseActivity.dialogManager
        settings = baseActivity.settings
        translate = baseActivity.translate

        val type = settings.getString(Settings.Keys.PRIMARY_TAB)
        // A missing value falls back to MATCHES. valueOf throws IllegalArgumentException if the
        // stored string names no constant.
        selectedValue = TabTypes.valueOf(type ?: TabTypes.MATCHES.name)

        binding = SpinnerBinding.bind(this)

        binding.spinnerLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB)

        // A fresh dialog is built on every click, so its highlighted row tracks the current
        // selectedValue.
        setOnClickListener {
            val dialogFragment = ListViewDialogFragmentFactoryImpl().createForActivity<Void>(
                    selection = PositionHolderGroupOnlyImpl(getTabPosition(selectedValue)),
                    selectionOffset = 0,
                    headerTitle = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB),
                    mainData = getTabs(),
                    closeAfterChoose = true,
                    isFullscreen = false,
                    stateListener = object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(
                                selectionIndex: PositionHolder,
                                selectedItem: DialogItem<Void>,
                                id: Int
                        ) {
                            binding.spinnerSelected.text = selectedItem.title
                            // The same ordering as getTabs means picking the second row gives
                            // getValues()[1].
                            selectedValue = TabTypes.getValues()[selectionIndex.groupPosition]
                            settings.setString(Settings.Keys.PRIMARY_TAB, selectedValue.name)
                            // The recorded property is the tab's analyticsMainTabId name, not its
                            // TabTypes name.
                            val analyticsTabId = (context as SettingsActivity).analytics
                            analyticsTabId.setProperty(
                                    "sett_primary_tab",
                                    selectedValue.analyticsMainTabId.name
                            )
                        }

                        override fun onCancelListViewDialog(id: Int) {}
                    }
            )
            dialogManager.showDialog(
                    (context as AppCompatActivity).supportFragmentManager,
                    dialogFragment,
                    "list_view_dialog_tag"
            )
        }

        setUpSelected()

    }

    /**
     * indexOf returns -1 when the value is not in getValues(). That case falls back to the first
     * row, so the dialog always receives a non-negative position.
     */
    private fun getTabPosition(selectedValue: TabTypes): Int {
        val position = TabTypes.getValues().indexOf(selectedValue)

        return if (position == -1) 0 else position
    }

    /**
     * Titles use getTabString, the same as setUpSelected, so the dialog rows and the spinner show
     * the same wording.
     */
    private fun getTabs(): MutableList<DialogItem<Void>> {
        return TabTypes.getValues().map { DialogItemImpl<Void>(it.getTabString(translate), emptyList(), null) }.toMutableList()
    }

    private fun setUpSelected() {
        binding.spinnerSelected.text = selectedValue.getTabString(translate)
    }
}
