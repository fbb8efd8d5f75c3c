/*
 * Base for settings screens that injects a dialog manager, a list-dialog factory and two objects
 * from the billing package for its subclasses. Opening and closing play slide animations. Dialogs
 * shown through showDialog are added to supportFragmentManager under one fixed tag. Action-bar
 * access is always granted.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class SettingsAbstractActivity: Hilt_SettingsAbstractActivity() {
    @Inject
    lateinit var dialogManager1: DialogManager

    @Inject
    lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    @Inject
    lateinit var lstvDataHolder: LstvDataHolder




    override fun finish() {
        // The closing transition is set after super.finish() so that the right-in/right-out
        // animation replaces the default one while the activity leaves.
        super.finish()
        overridePendingTransition(
            R.anim.trans_right_in, R.anim.trans_right_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering uses the mirrored left-in/left-out pair, so a screen slides in from one side
        // and leaves toward the other.
        overridePendingTransition(
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )
    }

    /**
     * Every dialog passed here gets the tag "list_view_dialog_tag". Callers choose which
     * DialogManager does the showing.
     */
    fun showDialog(manager: DialogManager, dialogFragment: DialogFragment) {
        manager.showDialog(
            supportFragmentManager,
            dialogFragment,
            "list_view_dialog_tag"
        )
    }

    /**
     * The argument is ignored and the result is always true.
     */
    override fun actionBarAccessPermitted(o: Any?): Boolean {
        return true
    }
}
