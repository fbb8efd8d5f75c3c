/*
 * Adapts a full highlight row to the shared HighlightView contract, showing time, incident icon
 * and club logo in addition to the poster, title and subtitle. Common highlight code calls these
 * getters to fill the row and takes the click listener from getOnClickListener. The listener sends
 * the row's url, tab name and official flag to the HighlightsViewModel owned by the hosting
 * EventListActivity, passing false as the fourth argument.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

class HighlightViewHolder(view: View) : HighlightView {
    /**
     * Unlike BasicHighlightViewHolder, this binds the row layout directly, with no nested item
     * binding.
     */
    private val binding = FragmentEventDetailTabHighlightRowLayoutBinding.bind(view)
    /**
     * Throws during construction if the view is not hosted in an EventListActivity.
     */
    private var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel

    /**
     * Builds a new listener on each call, holding the arguments it was given.
     */
    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                highlightViewModel.clickVideo(
                    binding.videoThumbnailImage.context,
                    url,
                    tabName,
                    false,
                    isOfficial
                )
            }
        }
    }

    override fun getRoot(): eu.ralravik.multiplatform.ui.view.View {
        return binding.layoutConvertView.toMPView()
    }

    override fun getSubtitle(): TextView {
        return binding.subtitle.toMPTextView()
    }

    override fun getTimeTextView(): TextView {
        return binding.time.toMPTextView()
    }

    override fun getTitle(): TextView {
        return binding.title.toMPTextView()
    }

    /**
     * Each of the three image getters below wraps its view in a new NetImageViewImpl on every
     * call.
     */
    override fun getIncidentImageView(): NetImageViewImpl {
        return NetImageViewImpl(binding.incidentIcon)
    }

    override fun getPoster(): NetImageViewImpl {
        return NetImageViewImpl(binding.videoThumbnailImage)
    }

    override fun getTeamImageView(): NetImageViewImpl {
        return NetImageViewImpl(binding.clubLogo)
    }
}
