/*
 * Builds the RecyclerView adapter and the item list for an event's live comments tab.
 * createAdapter registers four view types, each pairing a filler with a view holder factory and
 * DiffUtilSameItem. createDataList turns the LiveComments data and the tab state into AdapterItems
 * tagged with the same view type constants. The two methods must agree on those constants, because
 * the builder is what maps a tagged item to the filler and holder that bind it. A tab tap is
 * passed to actions.onTabSelected.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import android.content.Context

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabApologyLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentsViewFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

/**
 * Every filler and holder factory can be injected and has a default. The default commentViewFiller
 * reads a dimension from context's resources while the object is being constructed, so context
 * must be usable at that point.
 */
class EventLiveCommentsAdapterFactory(
    private val translate: Translate,
    private val analytics: Analytics,
    private val actions: EventLiveCommentsActions,
    private val context: Context,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val mediaProviderFiller: ViewFillerCompat<HighlightProviderNoteModel, FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding> = ViewFillerCompat(HighlightProviderNoteViewFiller()),
    private val mediaViewHolderFactory: ViewHolderFactoryBindCompat<FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding> =
        ViewHolderFactoryBindCompat({ i, v, a -> FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding.inflate(i, v, a) }),
    private val commentViewFiller: ViewFillerCompat<ICommentModel, FragmentEventDetailTabLiveCommentsRowLayoutBinding> =
        ViewFillerCompat(LiveCommentsViewFiller(ImageUrlResolverImpl(), context.resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width), TypefaceProvider(context))),
    private val commentViewHolderFactory: ViewHolderFactoryBindCompat<FragmentEventDetailTabLiveCommentsRowLayoutBinding> =
        ViewHolderFactoryBindCompat({ i, v, a -> FragmentEventDetailTabLiveCommentsRowLayoutBinding.inflate(i, v, a) }),
    private val apologyViewFiller: RecyclerViewFiller<String, ViewHolderCompat<FragmentEventDetailTabApologyLayoutBinding>> =
        ViewHolderCompat.createSimpleFiller { data, vh -> vh.holder.title.text = data },
    private val apologyViewHolderFactory: ViewHolderFactoryBindCompat<FragmentEventDetailTabApologyLayoutBinding> =
        ViewHolderFactoryBindCompat({ i, v, a -> FragmentEventDetailTabApologyLayoutBinding.inflate(i, v, a) })
) : AdapterFactory<LiveComments, EventLiveCommentsStateManager.State> {

    // These keys link each builder registration to the AdapterItem tags built in createDataList.
    // They must stay distinct from one another.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_COMMENT = 2
        const val VIEW_TYPE_APOLOGY = 3
        const val VIEW_TYPE_MEDIA_PROVIDER = 4
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // builderFactory is called on each createAdapter call, so every adapter is built from a
        // new builder.
        val builder = builderFactory()
        // The Tabs component receives the tab callback, the analytics instance and the
        // SCN_TAB_DETAIL_LIVE_COMMENTS event type.
        builder.addComponent(VIEW_TYPE_TAB_MENU, Tabs({ actions.onTabSelected(it) }, analytics, AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS))
        builder.add(VIEW_TYPE_MEDIA_PROVIDER, mediaProviderFiller, mediaViewHolderFactory, DiffUtilSameItem())
        builder.add(VIEW_TYPE_APOLOGY, apologyViewFiller, apologyViewHolderFactory, DiffUtilSameItem())
        builder.add(VIEW_TYPE_COMMENT, commentViewFiller, commentViewHolderFactory, DiffUtilSameItem())
        return builder.build()
    }

    override fun createDataList(viewState: ViewState<LiveComments, EventLiveCommentsStateManager.State>): List<AdapterItem<*>> {
        val model = viewState.response.requireData()
        // An empty comment list returns only the apology item. The tabs are left out, and so is
        // the media provider note, even when mediaProvider is non-empty.
        if (model.comments.isEmpty()) {
            val s = translate.get(R.string.PHP_TRANS_LIVE_COMMENTARY_NOT_FOUND)
            return listOf(AdapterItem(VIEW_TYPE_APOLOGY, s))
        }
        val data = ArrayList<AdapterItem<*>>()
        // The labels are listed in the order ALL then IMPORTANT, so the selected index is 1 when
        // showOnlyImportant is set and 0 otherwise. Reordering the labels would mean changing this
        // index as well.
        val menuModel = TabsModel.create(
            listOf(
                translate.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_ALL),
                translate.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_IMPORTANT)
            ),
            if (viewState.state.showOnlyImportant) 1 else 0
        )

        data.add(AdapterItem(VIEW_TYPE_TAB_MENU, menuModel))
        val showOnlyImportant = viewState.state.showOnlyImportant
        // Non-important comments are skipped when showOnlyImportant is set. For example, comments
        // [A important, B not, C important] produce tab, A, C. If no comment is important, the
        // list still holds the tab with no comments and no apology, because the empty check above
        // looks at the unfiltered list.
        model.comments.forEach {
            if (showOnlyImportant && !it.important) {
                return@forEach
            }
            data.add(AdapterItem(VIEW_TYPE_COMMENT, it))
        }

        // The provider note is added only for a non-empty mediaProvider, and it always goes after
        // the comments.
        model.mediaProvider.takeIf { it.isNotEmpty() }?.let { mediaProvider ->
            val mediaProviderNote = HighlightProviderNoteModel(mediaProvider)
            data.add(AdapterItem(VIEW_TYPE_MEDIA_PROVIDER, mediaProviderNote))
        }
        // The resulting order is tab menu, comments, then the optional provider note.
        return data
    }
}
