/*
 * Shows the odds-format setting as a spinner row that opens a single-choice list dialog of the
 * formats listed in the config. At construction it takes settings, translations and the dialog
 * manager from the hosting SettingsActivity, then fills in the label and the current format's
 * title. If the config lists no formats, the row hides itself. Picking an item writes the format
 * both to persisted settings and to Config.INSTANCE.odds.oddsFormat.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.SpinnerBinding
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.spinner.SpinnerView
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class OddsFormatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SpinnerView(context, attrs, defStyle) {

    internal val binding = SpinnerBinding.bind(this)
    private val oddsFormatter: OddsFormatter =
        OddsFormatter()

    /**
     * The starting value comes from the config, not from settings. Its position in
     * sortedOddsFormats becomes the row highlighted when the dialog opens.
     */
    internal var selectedOddsFormat: String = Config.INSTANCE.odds.oddsFormat
    internal val sortedOddsFormats: List<String> = Config.INSTANCE.odds.oddsFormats
    internal val settings: Settings
    private val translate: Translate
    private val dialogManager: DialogManager

    init {

        // The view must be inflated inside a SettingsActivity. With any other context this cast
        // throws ClassCastException while the view is being constructed.
        val settingsActivity = context as SettingsActivity

        settings = settingsActivity.settings
        translate = settingsActivity.translate
        dialogManager = settingsActivity.dialogManager

        setupDialog()
    }

    /**
     * Builds one item per format, in the same order as sortedOddsFormats, so a chosen item's group
     * position indexes straight back into that list.
     */
    private fun getSortedFormatsDialogList(): List<DialogItem<Void>> {
        return sortedOddsFormats.map { DialogItemImpl<Void>(oddsFormatter.getTitle(it), emptyList(), null) }
    }

    private fun setupDialog() {

        // With no formats, the row is hidden and no click listener is set, so the dialog can never
        // open.
        if(sortedOddsFormats.isEmpty()) {
            visibility = GONE
            return
        }

        binding.spinnerLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT)
        binding.spinnerSelected.text = oddsFormatter.getTitle(selectedOddsFormat)

        setOnClickListener {
            // The dialog is rebuilt on every click, so its highlighted row follows the latest
            // selectedOddsFormat.
            val dialogFragment = ListViewDialogFragmentFactoryImpl().createForActivity<Void>(
                selection = PositionHolderGroupOnlyImpl(
                    sortedOddsFormats.indexOf(selectedOddsFormat)
                ),
                selectionOffset = 0,
                headerTitle = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_ODDS_FORMAT),
                mainData = getSortedFormatsDialogList(),
                closeAfterChoose = true,
                isFullscreen = false,
                stateListener = object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                    override fun onListViewDialogItemSelected(
                        selectionIndex: PositionHolder,
                        selectedItem: DialogItem<Void>,
                        id: Int
                    ) {
                        // The list order matches the dialog order built in
                        // getSortedFormatsDialogList, so picking the third row gives
                        // sortedOddsFormats[2].
                        selectedOddsFormat = sortedOddsFormats[selectionIndex.groupPosition]
                        binding.spinnerSelected.text = selectedItem.title
                        // Writes to both the persisted settings and the live Config, so the stored
                        // value and the in-memory value stay the same.
                        settings.setString(Settings.Keys.ODDS_FORMAT, selectedOddsFormat)
                        Config.INSTANCE.odds.oddsFormat = selectedOddsFormat
                    }

                    override fun onCancelListViewDialog(id: Int) {}
                }
            )
            // Reaching the fragment manager needs the host context to be an AppCompatActivity.
            dialogManager.showDialog(
                (context as AppCompatActivity).supportFragmentManager,
                dialogFragment,
                "list_view_dialog_tag"
            )
        }
    }

}
