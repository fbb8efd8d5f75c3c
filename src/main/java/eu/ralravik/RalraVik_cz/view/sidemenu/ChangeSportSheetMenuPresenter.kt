/*
 * Runs the sport-change bottom sheet. The first toggle builds the dialog. Each time the dialog is
 * shown, the presenter stores the sheet behavior, registers itself as the provider's listener and
 * requests data. onLoaded then builds the adapter once and submits each list. behavior and dialog
 * stay null until the first show and the first toggle respectively, so isOpen is false until both
 * exist. Closing hides the sheet through its behavior rather than dismissing the dialog.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.databinding.ChangeSportBottomSheetLayoutBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory

/**
 * Both factories have defaults and can be replaced through the constructor, for example to supply
 * a dialog with a different style.
 */
internal class ChangeSportSheetMenuPresenter(private val activity: EventListActivity,
                                             private val sportMenuDataProvider: SportMenuDataProvider,
                                             private val binding: ChangeSportBottomSheetLayoutBinding,
                                             private val changeSportMenuAdapterFactory: ChangeSportMenuAdapterFactory =
                                                     ChangeSportMenuAdapterFactory(),
                                             private val bottomSheetDialogFactory: (Context) -> BottomSheetDialog
                                                    = { BottomSheetDialog(it, R.style.ModalBottomSheetDialog) }
)
    : DataListener<List<MenuItem>>, Menu {
    internal var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var dialog: BottomSheetDialog? = null
    private var dataAdapter: ChangeSportMenuAdapter? = null
    private val recyclerView: RecyclerView

    private fun initDialog() {
        val modalBottomSheetDialog = bottomSheetDialogFactory(activity)

        modalBottomSheetDialog.setContentView(binding.root)

        // This runs on every show, so each opening registers the listener again and triggers a new
        // data load.
        modalBottomSheetDialog.setOnShowListener {
            val behavior = modalBottomSheetDialog.behavior
            initWithData(behavior)
        }
        // A cancel resets the list to the top and clears the activity's change-sport tab id with
        // null.
        modalBottomSheetDialog.setOnCancelListener {
            recyclerView.scrollToPosition(0)
            activity.setChangeSportTabId(null)
        }

        dialog = modalBottomSheetDialog
    }

    // The RecyclerView is configured in the constructor, before any dialog exists, so it is ready
    // when the first data arrives.
    init {
        val recyclerView = binding.sportsList
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        this.recyclerView = recyclerView

        initHeader(binding)
    }

    private fun initHeader(binding: ChangeSportBottomSheetLayoutBinding) {
        binding.header.close.setOnClickListener {
            close()
        }
        // Opens SportSortActivity with the SORT settings type under the ATTRIBUTE_SETTING_TYPE
        // extra.
        binding.header.sportsOrderSettings.setOnClickListener {
            val intent = Intent(activity, SportSortActivity::class.java)
            intent.putExtra(
                    "ATTRIBUTE_SETTING_TYPE",
                    SportSettingsDataHolderFactory.SettingsTypes.SORT
            )

            activity.startActivity(intent)
        }
    }

    private fun initWithData(behavior: BottomSheetBehavior<FrameLayout>) {
        this.behavior = behavior
        sportMenuDataProvider.setListener(this)
        sportMenuDataProvider.update()
    }

    // The call has no effect when the sheet is not open. Otherwise it scrolls back to the top and
    // moves the sheet to STATE_HIDDEN.
    override fun close() {
        if (isOpen()) {
            recyclerView.scrollToPosition(0)
            behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    // The sheet counts as open only when the dialog is showing and the sheet is neither collapsed
    // nor hidden; a null behavior gives false.
    override fun isOpen(): Boolean {
        val behavior = behavior
        return behavior != null && dialog?.isShowing == true
                && behavior.state != BottomSheetBehavior.STATE_COLLAPSED
                && behavior.state != BottomSheetBehavior.STATE_HIDDEN
    }

    // The adapter is created lazily on the first load, and later loads reuse it. If the sheet is
    // not open yet, it is raised to half-expanded before the list is submitted.
    override fun onLoaded(list: List<MenuItem>) {
        if (dataAdapter == null) {
            dataAdapter = changeSportMenuAdapterFactory.makeAdapter(activity, sportMenuDataProvider)
            recyclerView.adapter = dataAdapter
        }
        if (!isOpen()) {
            behavior?.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
        dataAdapter?.submitList(list)
    }

    // On the first toggle the behavior is still null, so the half-expand step is skipped and the
    // sheet state is set by onLoaded after the show listener loads data. On later toggles, a
    // hidden dialog is half-expanded and shown again, and a showing one is closed.
    override fun toggle() {
        if (dialog == null) {
            initDialog()
        }

        val modalBottomSheetDialog = dialog

        if (modalBottomSheetDialog != null && !modalBottomSheetDialog.isShowing) {
            val behavior = behavior
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            }
            modalBottomSheetDialog.show()
        } else {
            close()
        }
    }
}
