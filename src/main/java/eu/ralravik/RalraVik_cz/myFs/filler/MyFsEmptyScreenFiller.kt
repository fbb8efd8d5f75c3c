/*
 * Fills the empty-state view for a my-screen tab. fillHolder first looks at findOption. When it is
 * set, the view shows a title, a subtitle and a find button that opens search and logs an
 * analytics event. Otherwise it shows a tab-specific message with the image and no button. Each
 * helper sets the visibility of the image, subtitle and button itself.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class MyFsEmptyScreenFiller(
    private val translate : Translate,
    private val analytics : Analytics,
    private val searchCallback : (Context) -> Unit
) : ViewHolderFiller<MyFsEmptyScreenBinding, MyFsEmptyScreenModel> {

    /**
     * Takes title and subtitle from one translated string split on line breaks.
     */
    private fun fillEmptyGames(holder: MyFsEmptyScreenBinding, text: Int) {
        holder.favImage.visibility = View.VISIBLE
        // Double line breaks are collapsed first, so "A\n\nB" becomes ["A", "B"]. Parts after the
        // second are ignored.
        val textParts = translate.get(text).replace("\n\n", "\n").split("\n")
        if (textParts.size > 1) {
            holder.title.text = textParts[0]
            holder.subtitle.text = textParts[1]
            holder.subtitle.visibility = View.VISIBLE
        } else {
            // Text without a line break becomes the title alone, and the subtitle is hidden.
            holder.title.text = if (textParts.isEmpty()) translate.get(text) else textParts[0]
            holder.subtitle.visibility = View.GONE
        }
        holder.findButton.visibility = View.GONE
    }

    /**
     * The defaults are the timeline texts. NEWS passes its own pair.
     */
    private fun fillWithFindOption(
        holder: MyFsEmptyScreenBinding,
        title : Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_TITLE,
        subtitle : Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_SUBTITLE
    ) {
        holder.favImage.visibility = View.GONE
        holder.title.text = translate.get(title)
        holder.subtitle.text = translate.get(subtitle)
        holder.subtitle.visibility = View.VISIBLE
        // The listener passes the button's own context to searchCallback. It then clears earlier
        // analytics event parameters before tracking SCN_SEARCH_FAV.
        holder.findButton.setOnClickListener {
            searchCallback.invoke(it.context)
            analytics.clearEventParameters().trackEvent(AnalyticsEvent.Type.SCN_SEARCH_FAV)
        }
        holder.findButton.visibility = View.VISIBLE
    }

    /**
     * A null subtitle hides the subtitle view instead of leaving old text visible.
     */
    private fun fillWithoutFindOption(
        holder: MyFsEmptyScreenBinding,
        title: Int,
        subtitle: Int? = null
    ) {
        holder.favImage.visibility = View.VISIBLE
        holder.title.text = translate.get(title)
        if (subtitle == null) {
            holder.subtitle.visibility = View.GONE
        } else {
            holder.subtitle.text = translate.get(subtitle)
            holder.subtitle.visibility = View.VISIBLE
        }
        holder.findButton.visibility = View.GONE
    }

    override fun fillHolder(
        context: Context,
        myFsEmptyItemViewHolder: MyFsEmptyScreenBinding,
        myFsEmptyScreenModel: MyFsEmptyScreenModel
    ) {
        val tab = myFsEmptyScreenModel.tab
        // With the find option set, every tab except NEWS shares the timeline texts.
        if (myFsEmptyScreenModel.findOption) {
            if (tab == Tab.NEWS) {
                fillWithFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_TITLE, R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_SUBTITLE)
            } else {
                fillWithFindOption(myFsEmptyItemViewHolder)
            }
        } else {
            // A tab not listed here leaves the view exactly as it was.
            when (tab) {
                Tab.LIVE -> fillWithoutFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE)
                Tab.NEWS -> fillWithoutFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_NOT_FOUND)
                Tab.GAMES -> fillEmptyGames(myFsEmptyItemViewHolder, R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND)
                // TEAMS and TIMELINE share the same message and subtitle.
                Tab.TEAMS, Tab.TIMELINE -> fillWithoutFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_NOT_FOUND, R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_EMPTY_SUBTITLE)
                else -> Unit
            }
        }
    }
}
