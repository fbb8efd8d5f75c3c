/*
 * Adapts a media-top row to the shared BasicHighlightView contract, so common highlight code can
 * fill its poster, title and subtitle and attach a click action. The view model is read from the
 * hosting EventListActivity at construction, and every click is handed to its clickVideo with the
 * thumbnail's context and the clicked item's values. The class is open and the view model field is
 * protected, so a subclass can reuse these getters and swap the view model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMediaTopLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LayoutDetailMediaTopBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

open class BasicHighlightViewHolder(view: View) : BasicHighlightView {
    /**
     * The view's context must be an EventListActivity; any other host makes this cast throw while
     * the holder is being constructed.
     */
    protected var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel
    /**
     * Binds the outer layout and keeps only its nested item binding, which is where every getter
     * looks for its views.
     */
    private val binding: LayoutDetailMediaTopBinding = FragmentEventDetailTabMediaTopLayoutBinding.bind(view).itemView

    /**
     * Returns a new listener object each call, holding the given url, tab name and flag; it passes
     * true as the fourth argument to clickVideo, whereas HighlightViewHolder passes false.
     */
    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                highlightViewModel.clickVideo(
                    binding.videoThumbnailImage.context,
                    url,
                    tabName,
                    true,
                    isOfficial
                )
            }
        }
    }
    /**
     * Creates a new NetImageViewImpl around the same thumbnail view on every call.
     */
    override fun getPoster(): NetImageView {
        return NetImageViewImpl(binding.videoThumbnailImage)
    }

    override fun getRoot(): eu.ralravik.multiplatform.ui.view.View {
        return binding.layoutConvertView.toMPView()
    }

    override fun getSubtitle(): TextView {
        return binding.subtitle.toMPTextView()
    }

    override fun getTitle(): TextView {
        return binding.title.toMPTextView()
    }
}
