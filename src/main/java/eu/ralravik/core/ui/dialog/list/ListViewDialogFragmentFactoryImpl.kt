/*
 * Builds ListViewDialogFragment instances by packing the caller's settings into its arguments
 * bundle. Each public overload fills in the missing request code or listener and ends in one
 * private builder. The fragment variant also sets a target fragment, which onAttach later casts
 * into the state listener.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {
    override fun <T> createForActivity(selection: PositionHolder, selectionOffset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, isFullscreen: Boolean): ListViewDialogFragment<T> {
        return createForActivity(selection, selectionOffset, headerTitle, mainData, closeAfterChoose, isFullscreen, ListViewDialogFragment.DEFAULT_REQUEST_CODE)
    }

    override fun <T> createForFragment(selection: PositionHolder, selectionOffset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, isFullscreen: Boolean, targetFragment: Fragment): ListViewDialogFragment<T> {
        return createForFragment(selection, selectionOffset, headerTitle, mainData, closeAfterChoose, isFullscreen, targetFragment, ListViewDialogFragment.DEFAULT_REQUEST_CODE)
    }

    override fun <T> createForActivity(selection: PositionHolder, selectionOffset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, isFullscreen: Boolean, requestCode: Int): ListViewDialogFragment<T> {
        return createForActivity(selection, selectionOffset, headerTitle, mainData, requestCode, closeAfterChoose, isFullscreen, null)
    }

    override fun <T> createForFragment(selection: PositionHolder, selectionOffset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, isFullscreen: Boolean, targetFragment: Fragment, requestCode: Int): ListViewDialogFragment<T> {
        // The target fragment gets request code 0; the code reported to the listener is the one
        // stored in the arguments.
        val dialog = createForActivity<T>(selection, selectionOffset, headerTitle, mainData, closeAfterChoose, isFullscreen, requestCode)
        dialog.setTargetFragment(targetFragment, 0)
        return dialog
    }

    override fun <T> createForActivity(selection: PositionHolder, selectionOffset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, isFullscreen: Boolean, stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>): ListViewDialogFragment<T> {
        return createForActivity(selection, selectionOffset, headerTitle, mainData, ListViewDialogFragment.DEFAULT_REQUEST_CODE, closeAfterChoose, isFullscreen, stateListener)
    }

    /**
     * The defaults only apply when an argument is left out; every caller shown passes all flags
     * explicitly.
     */
    private fun <T> createForActivity(selection: PositionHolder, selectionOffset: Int, headerTitle: String?, mainData: List<DialogItem<T>>, requestCode: Int, closeAfterChoose: Boolean = true, isFullscreen: Boolean = true, stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>? = null): ListViewDialogFragment<T> {
        val dialog = ListViewDialogFragment.newInstance<T>()
        val args = Bundle()
        args.putSerializable(ListViewDialogFragment.SELECTION_KEY, selection)
        args.putInt(ListViewDialogFragment.SELECTION_OFFSET_KEY, selectionOffset)
        args.putString(ListViewDialogFragment.HEADER_TITLE, headerTitle)
        // Copied into an ArrayList so the list can be stored with putSerializable and read back as
        // an ArrayList in onCreate.
        args.putSerializable(ListViewDialogFragment.LIST_VIEW_MAIN_DATA_KEY, ArrayList(mainData))
        args.putInt(ListViewDialogFragment.REQUEST_CODE, requestCode)
        args.putBoolean(ListViewDialogFragment.CLOSE_AFTER_CHOOSE_KEY, closeAfterChoose)
        args.putBoolean(ListViewDialogFragment.IS_FULLSCREEN_KEY, isFullscreen)
        dialog.arguments = args
        // The listener is held only in the fragment's field, not in the bundle; a directly set
        // listener keeps onAttach from looking at a target fragment.
        if (stateListener != null) {
            dialog.stateListener = stateListener
        }
        return dialog
    }
}
