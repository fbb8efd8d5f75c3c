/*
 * Builds the list adapter for the news feed of the personal section, with divider, article and
 * empty-screen rows. When the factory is created, it resolves one image size variant from the
 * screen density and hands it to the article filler, so every adapter it makes asks for images of
 * that size. Article rows also check whether a participant is a favorite through the injected
 * MyTeamsRepository.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilNewsNode
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerNodeCompat
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsSourceType
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.sharedlib.data.table.view.news.NewsItemNodeFiller
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class MyFsNewsAdapterFactory(
    private val analytics: Analytics,
    private val myTeams: MyTeamsRepository,
    private val translate: Translate
) {

    /**
     * Computed once, at construction, from the density in the application context's display
     * metrics. App's context must therefore be available before this factory is created, and a
     * later density change is not picked up until a new factory is built.
     */
    private val imageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().resources.displayMetrics.densityDpi)

    /**
     * Each call returns a new adapter with its own filler and view instances. Articles are bound
     * by a node filler that pairs NewsItemNodeFiller, built from the shared time and formatter
     * factory singletons, with a NewsItemViewImpl tagged as MY_FS_NEWS. Its favorite check is a
     * lambda that queries the repository each time it runs, so it sees the repository's current
     * state. Unlike the edit-favorites adapter, the empty screen here builds the search intent
     * without an argument.
     */
    fun makeAdapter(): Adapter {

        return Adapter.Builder()
            .add(
                DIVIDER,
                ViewFillerEmpty(),
                ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                DiffUtilSameStaticLayout()
            )
            .add(
                ARTICLE,
                ViewFillerNodeCompat(
                    NewsItemNodeFiller(
                        TimeFactoryImpl.getInstance(),
                        TimeFormatterFactoryImpl.getInstance(),
                        imageVariantType
                    ), NewsItemViewImpl(
                        ActivityStarter(),
                        NewsSourceType.MY_FS_NEWS,
                        analytics,
                        myTeamsChecker = { participantId -> myTeams.isFavorite(participantId) }
                    )
                ),
                ViewHolderFactoryCompat(
                    R.layout.news_item_row,
                    NewsItemViewHolder::class.java as Class<NewsItemViewHolder?>
                ),
                DiffUtilNewsNode()
            )
            .add(
                EMPTY_SCREEN,
                ViewFillerCompat(
                    MyFsEmptyScreenFiller(
                        translate = translate,
                        analytics = analytics,
                        searchCallback = { context ->
                            context.startActivity(
                                IntentFactory.makeMyTeamsSearchActivityIntent()
                            )
                        }
                    )
                ),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }

    /**
     * These row type ids apply to this adapter only. EMPTY_SCREEN is 3 here but 4 in
     * MyFSEditFavoritesAdapterFactory, so items typed for one adapter cannot be given to the
     * other.
     */
    companion object {
        const val DIVIDER = 1
        const val ARTICLE = 2
        const val EMPTY_SCREEN = 3
    }
}
