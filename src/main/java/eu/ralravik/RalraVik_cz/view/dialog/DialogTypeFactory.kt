/*
 * Builds the view for each DialogManager dialog type, gives the help-screen variants their layout
 * and HelpScreen type, and wires the skip and go-to-settings buttons from the type's listeners.
 * The split-screen callback is read at creation time.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView
import eu.ralravik.RalraVik_cz.view.dialog.type.LoadingFrameView
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView
import eu.ralravik.core.extensions.Do

/**
 * useSplitScreen is a function rather than a flag, so each create call reads the current
 * split-screen state.
 */
class DialogTypeFactory(private val useSplitScreen: () -> Boolean) {

    /**
     * Returns null for USER_TERMS_ACCEPT. Types that return directly from the when are handed back
     * unchanged, while the rest flow into the trailing apply that attaches button listeners.
     */
    fun create(type: DialogManager.Types, context: Context): DialogView? {
        return Do exhaustive when (type) {
            // The direct returns here and on the next line skip the button wiring below, so these
            // two views never get skip or go-to-settings listeners from their type.
            DialogManager.Types.LOADING -> return LoadingFrameView(context)
            DialogManager.Types.NETWORK_ERROR -> return NetworkErrorDialogView(context)
            DialogManager.Types.HELP_SCREEN -> HelpScreenView(
                context,
                R.layout.help_screen_content_with_myteams_layout,
                HelpScreen.Type.MAIN
            ).also {
                // Each regular help screen is built, then set to GONE when split screen is active,
                // so the view still exists but takes no space.
                hideHelpScreenInSplitScreen(
                    dialogView = it
                )
            }
            DialogManager.Types.HELP_SCREEN_EVENT_LIST -> HelpScreenView(
                context,
                R.layout.help_screen_event_list,
                HelpScreen.Type.EVENT_LIST
            ).also {
                hideHelpScreenInSplitScreen(
                    dialogView = it
                )
            }
            DialogManager.Types.HELP_SCREEN_DETAIL -> HelpScreenView(
                context,
                R.layout.help_screen_detail_content_layout,
                HelpScreen.Type.DETAIL
            ).also {
                hideHelpScreenInSplitScreen(
                    dialogView = it
                )
            }
            DialogManager.Types.HELP_SCREEN_MY_FS -> HelpScreenView(
                context,
                R.layout.help_screen_my_fs,
                HelpScreen.Type.MY_FS
            ).also {
                hideHelpScreenInSplitScreen(
                    dialogView = it
                )
            }
            DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS -> HelpScreenView(
                context,
                R.layout.help_screen_myfs_no_news,
                HelpScreen.Type.MY_FS_WITHOUT_NEWS
            ).also {
                hideHelpScreenInSplitScreen(
                    dialogView = it
                )
            }
            // Unlike the other help screens, the new-feature screen is not hidden in split screen.
            // Its image is set from HelpScreen, and a layout without that ImageView is silently
            // skipped.
            DialogManager.Types.HELP_SCREEN_NEW_FEATURE -> HelpScreenView(
                context,
                R.layout.help_screen_new_feature_layout,
                HelpScreen.Type.NEW_FEATURE
            ).apply {
                findViewById<ImageView?>(R.id.help_screen_new_feature_image)?.setImageResource(HelpScreen.getNewFeatureImageId())
            }
            // No view is built for this type, so the caller receives null.
            DialogManager.Types.USER_TERMS_ACCEPT -> return null
        }?.apply {
            // A listener is attached only when the type defines one and the layout contains the
            // matching button id; either being absent leaves the button untouched.
            type.hideDialogButtonListener?.let {
                findViewById<Button?>(type.skipButtonId)?.setOnClickListener(it)
            }
            type.goToSettingsButtonListener?.let {
                findViewById<Button?>(type.goToSettingsButtonId)?.setOnClickListener(it)
            }
        }
    }

    /**
     * Public, so other code can apply the same split-screen hiding rule to any DialogView.
     */
    fun hideHelpScreenInSplitScreen(dialogView: DialogView) {
        if (useSplitScreen()) {
            dialogView.visibility = View.GONE
        }
    }
}
