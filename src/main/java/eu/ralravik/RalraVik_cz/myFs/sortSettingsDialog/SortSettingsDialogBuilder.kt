/*
 * Extends the AlertDialog builder so that create() returns the sort settings dialog in the app's
 * dialog theme. Each call makes a new dialog, inflates a new layout binding and hands both to
 * SortSettingsDialogFiller, which sets the switches, labels and listeners.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics

internal class SortSettingsDialogBuilder(
    activity: Activity,
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: Analytics
) : AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {

    /**
     * Uses the builder's themed context, so the inflated views follow the dialog style.
     */
    private val inflater = LayoutInflater.from(context)

    override fun create(): AlertDialog {
        val dialog = super.create()
        val binding = DialogMyfsSortSettingsBinding.inflate(inflater)
        SortSettingsDialogFiller(translate, repository, analytics).fill(dialog, binding)
        return dialog
    }
}
