/*
 * Shows and removes dialog fragments by tag, so that showing a dialog under a tag first removes
 * any fragment already registered under that tag.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class DialogManager {
    fun closeDialog(fragmentManager: FragmentManager, tag: String) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val prev: Fragment? = fragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            transaction.remove(prev)
        }
        // commitAllowingStateLoss does not throw when the manager has already saved its state, so
        // closing still works after onSaveInstanceState. The transaction is committed even when no
        // fragment has the tag, in which case it is empty.
        transaction.commitAllowingStateLoss()
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        dialog: DialogFragment,
        tag: String,
    ) {
        val prev: Fragment? = fragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            val removeTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            removeTransaction.remove(prev)
            // A plain commit throws IllegalStateException if it is called after the host has saved
            // its state.
            removeTransaction.commit()
        }
        val showTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // show adds the dialog under the tag and commits the transaction passed in.
        dialog.show(showTransaction, tag)
    }

    fun closeDialog(dialog: DialogFragment) {
        dialog.dismiss()
    }

    companion object {
        const val LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag"
        const val RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag"
    }
}
