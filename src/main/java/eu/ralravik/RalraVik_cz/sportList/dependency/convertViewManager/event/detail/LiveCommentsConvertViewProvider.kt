/*
 * Lazily builds and caches two convert-view managers for the live comments tab: one for highlight
 * provider note rows and one for comment rows. Each getter checks its own field, builds on first
 * use, and stores the result, so later calls share that instance. Both managers use view-binding
 * factories plus views inflated from their matching row layouts. The comment-row manager also
 * needs the application context for a dimension and a typeface provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentsViewFiller
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

internal class LiveCommentsConvertViewProvider {

    /**
     * Cache for the note-row manager; set once and never reset.
     */
    private var highlightProviderNoteConvertViewManager: ConvertViewManager<HighlightProviderNoteModel>? = null
    /**
     * Cache for the comment-row manager; set once and never reset.
     */
    private var liveCommentConvertViewManager: ConvertViewManager<ICommentModel>? = null

    fun getHighlightProviderNoteRow(): ConvertViewManager<HighlightProviderNoteModel> {
        return highlightProviderNoteConvertViewManager ?: run {
            val viewFiller = HighlightProviderNoteViewFiller()
            // The binding factory gets both the generated bind function and the binding class for
            // the note row layout.
            val viewHolderFactory =
                ClassBindingFactory(FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding::bind,
                    FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding::class.java)
            val viewFactory =
                    InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout)

            ConvertViewManagerImpl(viewFiller, viewHolderFactory, viewFactory)
                .also { highlightProviderNoteConvertViewManager = it }
        }
    }

    /**
     * The image width limit and the typeface provider are created only here, so their values are
     * fixed when the manager is first built.
     */
    fun getLiveCommentRow(): ConvertViewManager<ICommentModel> {
        return liveCommentConvertViewManager ?: run {
            val imageUrlResolver = ImageUrlResolverImpl()
            // Reads the maximum image width in pixels from resources through the global App
            // context, so the application context must be available before the first call.
            val maxImageWidth =
                App.getContext().resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width)


            val viewFiller = LiveCommentsViewFiller(
                imageUrlResolver,
                maxImageWidth, TypefaceProvider(App.getContext()) )
            // The binding class here must match the layout inflated below; a mismatch would break
            // binding of inflated rows.
            val viewHolderFactory = ClassBindingFactory(FragmentEventDetailTabLiveCommentsRowLayoutBinding::bind,
                    FragmentEventDetailTabLiveCommentsRowLayoutBinding::class.java)
            val viewFactory = InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_row_layout)

            ConvertViewManagerImpl(viewFiller, viewHolderFactory, viewFactory)
                .also { liveCommentConvertViewManager = it }
        }
    }
}
