/*
 * Builds a RecyclerViewDialogFragment and packs its values into the arguments bundle that the
 * fragment reads in onCreate.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.os.Bundle
import java.io.Serializable

class RecyclerViewDialogFragmentFactoryImpl {

    fun createForActivity(
        selection: Int,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        useItText: String? = null,
        mainData: Array<Any>,
        listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener? = null
    ): RecyclerViewDialogFragment {
        return RecyclerViewDialogFragment()
            .apply {
                // CLOSE_AFTER_CHOOSE_KEY and REQUEST_CODE are never written, so the fragment falls
                // back to true and DEFAULT_REQUEST_CODE.
                val b = Bundle()
                b.putInt(RecyclerViewDialogFragment.SELECTION_KEY, selection)
                b.putInt(RecyclerViewDialogFragment.SELECTION_OFFSET_KEY, selectionOffset)
                b.putString(RecyclerViewDialogFragment.HEADER_TITLE, headerTitle)
                b.putInt(RecyclerViewDialogFragment.HEADER_COLOR, headerColor)
                b.putString(RecyclerViewDialogFragment.USE_IT_TEXT, useItText)
                // Arrays are Serializable, but their elements must be too for the bundle to be
                // saved.
                b.putSerializable(RecyclerViewDialogFragment.MAIN_DATA_KEY, mainData as Serializable)
                this.arguments = b
                // This listener lives only in memory, not in the bundle, so a fragment recreated
                // by the system lacks it.
                if (listener != null) {
                    this.stateListener = listener
                }
            }
    }

}
