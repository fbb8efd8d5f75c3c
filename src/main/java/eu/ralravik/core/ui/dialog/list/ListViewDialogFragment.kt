/*
 * Shows a list of DialogItem entries as a framed dialog: a two-level expandable list when any item
 * has children, a flat list otherwise. Settings come from the arguments bundle and are read in
 * onCreate. onCreateView then wraps a ListView in a DialogListView helper and attaches the
 * matching adapter and click listener. The current choice is kept in selection and mirrored into
 * the adapter through setSelection. Results go to stateListener on item tap, cancel button,
 * container tap or pause.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class ListViewDialogFragment<T> : DialogFragment() {
    /**
     * Set either directly by the factory before showing or in onAttach from the target fragment;
     * cleared in onDetach, so every call on it is null-safe.
     */
    var stateListener: ListViewDialogStateListener<T>? = null
    private lateinit var typefaceProvider: TypefaceProvider
    /**
     * Holds the group and, in expandable mode, the child position of the current choice; both item
     * taps and the close paths report it.
     */
    private lateinit var selection: PositionHolder
    private var selectionOffset = 7
    private var headerTitle: String? = null
    private var listViewMainData = listOf<DialogItem<T>>()
    private var requestCode = DEFAULT_REQUEST_CODE
    private var closeAfterChoose = true
    /**
     * Derived in onCreate from the data, not from arguments: true as soon as any top-level item
     * has at least one child.
     */
    private var isExpandable = true
    private var isFullscreen = true

    private lateinit var dialogListView: DialogListView
    /**
     * Same object that was handed to dialogListView, kept so setSelection can push the new choice
     * into it; null until onCreateView.
     */
    private var dialogListViewAdapter: DialogListViewAdapter? = null

    /**
     * Builds a new adapter on each read, so it is read only once, in onCreateView, and the result
     * is stored in dialogListViewAdapter.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() {
            val inflater = LayoutInflater.from(activity)

            return ExpandableListViewAdapter(
                    inflater,
                    listViewMainData,
                    selection,
                    typefaceProvider,
                    DialogListViewItemFiller(typefaceProvider, LayoutInflater.from(activity)))
        }

    /**
     * Also built fresh on each read; the data list is copied into an array for the array-based
     * adapter.
     */
    private val listViewAdapter: ListViewDialogAdapter
        get() = ListViewDialogAdapter(
                requireContext(),
                R.layout.listview_dialog_item_layout,
                listViewMainData.toTypedArray(),
                selection,
                DialogListViewItemFiller(typefaceProvider, LayoutInflater.from(activity)))

    /**
     * Returns true so the expandable list treats the click as handled.
     */
    private val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, _ ->
            if (v == null) {
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            } else {
                // When closeAfterChoose is false, the choice is only remembered and marked in the
                // list here and reported later on outside tap or pause.
                if (closeAfterChoose) {
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                            PositionHolderImpl(groupPosition, childPosition),
                            listViewMainData[groupPosition].children[childPosition],
                            requestCode)
                }

                // Runs in both modes, so the adapter redraws the mark and the list highlights the
                // child, expanding its group if needed.
                setSelection(PositionHolderImpl(groupPosition, childPosition))
                parent.setSelectedChild(groupPosition, childPosition, true)
            }
            true
        }

    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { _, v, position, _ ->
            if (v == null || position == selection.groupPosition) {
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            } else {
                if (closeAfterChoose) {
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                            PositionHolderGroupOnlyImpl(position),
                            listViewMainData[position],
                            requestCode)
                }

                setSelection(PositionHolderGroupOnlyImpl(position))
            }
        }

    /**
     * Returns on the first item with children; an empty list yields false, so it is shown as a
     * flat list.
     */
    private fun hasListAnyChildren(list: List<DialogItem<T>>): Boolean {
        for (item in list) {
            if (!item.children.isEmpty()) return true
        }
        return false
    }

    /**
     * Keeps the fragment field and the adapter in step; before onCreateView the adapter is null
     * and only the field changes.
     */
    private fun setSelection(selection: PositionHolder) {
        this.selection = selection
        dialogListViewAdapter?.setSelection(selection)
    }

    /**
     * Expects selection.groupPosition to lie within listViewMainData.
     */
    private fun selectedItem(): DialogItem<T> {
        val group = listViewMainData[selection.groupPosition]
        // A non-negative child position in expandable mode picks the child, e.g. (2, 1) gives
        // group 2's child 1; otherwise the group row itself is returned.
        return if (isExpandable && selection.childPosition >= 0) group.children[selection.childPosition] else group
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)

        // A listener set by the factory takes precedence over the target fragment.
        if (stateListener != null) {
            // no need to assign listener, it has been already assigned
            return
        }

        targetFragment?.let {
            try {
                // Because of generic erasure this cast checks only the interface, not the type
                // argument T.
                stateListener = it as ListViewDialogStateListener<T>
            } catch (e: ClassCastException) {
                throw ClassCastException(
                        "$it must implement ListViewDialogStateListener")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a selection already set on this instance instead of resetting it from the
        // arguments.
        if (!this::selection.isInitialized) {
            selection = requireArguments().getSerializable(
                    SELECTION_KEY) as PositionHolder
        }
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        listViewMainData = requireArguments().getSerializable(
                LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        // A missing flag means not fullscreen, which picks the plain dialog theme below.
        isFullscreen = requireArguments().getBoolean(IS_FULLSCREEN_KEY, false)
        // Must be computed before onCreateView, which chooses the list type and adapter from it.
        isExpandable = hasListAnyChildren(listViewMainData)
        setStyle(STYLE_NO_FRAME,
                if (isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.list_view_dialog_layout, container, false)

        dialogListView = if (isExpandable) {
            ExpandableListViewImpl()
        } else {
            ListViewImpl()
        }

        val itemListViewContainer = rootView.findViewById(R.id.list_view_dialog_holder) as FrameLayout
        // The list widget comes from the helper's own layout and is inflated without a parent; it
        // is added to the holder frame below.
        dialogListView.init(inflater.inflate(dialogListView.listViewLayoutResource, null) as ListView)

        (dialogListView.listView as ListView).let {
            it.selector = ContextCompat.getDrawable(requireContext(), R.drawable.bg_list_selector)
            it.choiceMode = ListView.CHOICE_MODE_SINGLE
        }

        itemListViewContainer.addView(dialogListView.listView)

        // A tap on this container reports a cancel when a tap already closes the dialog, and
        // otherwise reports the remembered selection.
        rootView.findViewById<View>(R.id.listview_dialog_container).setOnClickListener {
            if (closeAfterChoose) {
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(
                        selection,
                        selectedItem(),
                        requestCode)

            }
            dismiss()
        }

        if (isExpandable) {
            // The adapter is stored while being passed in, so later setSelection calls reach the
            // same instance the list shows.
            dialogListView.setAdapter(expandableListViewAdapter.also { dialogListViewAdapter = it })
            (dialogListView.listView as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter.also { dialogListViewAdapter = it })
            (dialogListView.listView as ListView).onItemClickListener = onItemClickListener
        }

        val titleTextView = rootView.findViewById(R.id.dialog_header_title) as TextView?
        titleTextView?.text = headerTitle

        val cancelButton = rootView.findViewById<View>(R.id.cancel_button)
        cancelButton?.setOnClickListener {
            stateListener?.onCancelListViewDialog(requestCode)
            dismiss()
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    /**
     * Every pause ends the dialog: the same report as the container tap is sent and the dialog is
     * dismissed.
     */
    override fun onPause() {
        super.onPause()
        if (closeAfterChoose) {
            stateListener?.onCancelListViewDialog(requestCode)
        } else {
            stateListener?.onListViewDialogItemSelected(
                    selection,
                    selectedItem(),
                    requestCode)

        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        // No dialog means nothing to size or scroll.
        val dialog = dialog ?: return

        dialog.let {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)

            val window = it.window
            val params = window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Stretches the window to fill the screen in both directions; the theme then decides
            // what is visible.
            window?.attributes = params as WindowManager.LayoutParams

            it.window?.setWindowAnimations(R.style.RalravikDialogOnlyEnterAnimation)
        }

        // Runs on every start, after the list has an adapter, so the current choice is scrolled
        // into view.
        dialogListView.setScrollPosition(selection)
    }

    /**
     * Receives the outcome: a cancel with the request code, or the chosen position, its item and
     * the request code.
     */
    interface ListViewDialogStateListener<T> {

        fun onCancelListViewDialog(requestCode: Int)

        fun onListViewDialogItemSelected(positionHolder: PositionHolder, item: DialogItem<T>, requestCode: Int)
    }

    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val REQUEST_CODE = "request_code"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
        const val DEFAULT_REQUEST_CODE = -1

        /**
         * Returns a bare instance; the arguments bundle that onCreate requires is attached by the
         * factory.
         */
        fun <T> newInstance(): ListViewDialogFragment<T> {
            return ListViewDialogFragment()
        }
    }
}
