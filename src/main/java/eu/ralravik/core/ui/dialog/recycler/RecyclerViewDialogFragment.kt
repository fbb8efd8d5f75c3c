/*
 * Shows a full-screen dialog with a header title, a cancel button and a list drawn by
 * RecyclerViewAdapter. The arguments bundle is read in onCreate, onCreateView builds the list from
 * those fields, and onStart sizes the window and scrolls the initial selection to the middle.
 * Results go to stateListener, which the creator sets directly or onAttach takes from the target
 * fragment. The adapter's listener forwards to stateListener and dismisses on a pick. onDetach
 * clears stateListener.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewDialogFragment : DialogFragment() {

    private var recyclerView: RecyclerView? = null
    /**
     * Index into listViewMainData taken from the arguments; it is the scroll target in onStart and
     * the item delivered from onCancel. Row taps update only the adapter's copy.
     */
    private var selection: Int = 0
    private var selectionOffset: Int = 7
    private var headerTitle: String? = null
    private var headerColor: Int? = null
    private var listViewMainData: Array<Any>? = null
    private var requestCode: Int? = null
    private var closeAfterChoose: Boolean = true
    private var typefaceProvider: TypefaceProvider? = null
    private var useItText: String? = null

    companion object {
        const val MAIN_DATA_KEY = "main_data"
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val REQUEST_CODE = "request_code"
        const val DEFAULT_REQUEST_CODE = -1
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val USE_IT_TEXT = "use_it"
    }

    var stateListener: RecyclerViewDialogStateListener? = null

    /**
     * Needs onAttach and onCreate to have run first, since the data and typeface provider are
     * force-unwrapped. The adapter gets a wrapper rather than stateListener itself, so every call
     * reads stateListener's current value.
     */
    private fun getAdapter(): RecyclerViewAdapter {
        return RecyclerViewAdapter(
            listViewMainData!!,
            listener = object : RecyclerViewDialogStateListener {
                override fun onItemSelected(selectedItem: Any) {
                    stateListener?.onItemSelected(selectedItem)
                }

                override fun onItemPicked(position: Int, selectedItem: Any) {
                    stateListener?.onItemPicked(position, selectedItem)
                    // A pick always dismisses here, whatever closeAfterChoose holds.
                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            },
            selection,
            typefaceProvider!!,
            useItText
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)
        // A listener set before attach, as the factory does, takes priority over the target
        // fragment.
        if (stateListener != null) {
            return
        }
        if (targetFragment != null) {
            try {
                stateListener = targetFragment as RecyclerViewDialogStateListener
            } catch (e: ClassCastException) {
                throw ClassCastException(targetFragment.toString() + " must implement ListViewDialogStateListener")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set, so the fragment must be built with
        // arguments. Int keys that are missing read as 0.
        selection = requireArguments().getInt(SELECTION_KEY)
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        headerColor = requireArguments().getInt(HEADER_COLOR)
        // A missing MAIN_DATA_KEY yields null, and this cast to a non-null array then throws.
        listViewMainData = requireArguments().getSerializable(MAIN_DATA_KEY) as Array<Any>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        useItText = requireArguments().getString(USE_IT_TEXT)
        setStyle(
            STYLE_NO_FRAME,
            R.style.RalravikDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val dialogLayoutView = inflater.inflate(
            R.layout.recycler_view_dialog_layout,
            container,
            false
        )
        recyclerView = dialogLayoutView.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = getAdapter()
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.divider,
                null
            )!!
        )
        recyclerView?.addItemDecoration(dividerItemDecoration)

        dialogLayoutView.findViewById<TextView>(R.id.dialog_header_title).apply {
            text = headerTitle
        }
        // dismiss() does not route through onCancel, so this button notifies the listener of the
        // cancel exactly once.
        dialogLayoutView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            stateListener?.onCancel()
            dismiss()
        }

        return dialogLayoutView
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Cancelling the dialog ends it: with closeAfterChoose it counts as a cancel, otherwise
        // the current selection is delivered as a pick.
        if (closeAfterChoose) {
            stateListener?.onCancel()
        } else {
            // Requires selection to be a valid index into the data. Because this field never
            // changes after onCreate, the item delivered is the initial one, not the last row
            // tapped.
            stateListener?.onItemPicked(selection, listViewMainData!![selection])
        }

        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Lets the back press and outside touches cancel the dialog, which leads into onCancel
        // above.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = windowParams
        dialog.window?.setWindowAnimations(R.style.RalravikDialogOnlyEnterAnimation)

        // Scroll so that the selected row ends up in the middle of the list.
        recyclerView?.post {
            // This cast throws if recyclerView has become null before the posted block runs.
            val recyclerHeight = recyclerView?.measuredHeight as Int
            val rowHeight =
                recyclerView?.resources?.getDimension(R.dimen.calendar_row_height) as Float
            val half = recyclerHeight / 2
            val half2 = rowHeight / 2
            val one = half - half2
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                selection,
                one.toInt()
            )
        }
    }

    /**
     * onItemSelected fires on every row tap. onItemPicked fires on the confirm button, or on
     * cancel when closeAfterChoose is false. onCancel fires from the cancel button, or on dialog
     * cancel when closeAfterChoose is true.
     */
    interface RecyclerViewDialogStateListener {
        fun onItemSelected(selectedItem: Any)
        fun onItemPicked(position: Int, selectedItem: Any)
        fun onCancel()
    }
}
