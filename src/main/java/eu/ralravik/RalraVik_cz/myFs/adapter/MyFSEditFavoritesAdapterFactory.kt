/*
 * Builds the list adapter for the screen where favorite teams are edited. makeAdapter registers
 * four row kinds. Each kind sits under an integer type from the companion object and is paired
 * with a filler, a view-holder factory and a diff helper, so every row given to the adapter must
 * carry one of those types. Translate feeds both the sport header filler and the empty-screen
 * filler, while analytics goes only to the empty-screen filler.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEditFavoritesFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilParticipantModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.multiplatform.analytics.Analytics

class MyFSEditFavoritesAdapterFactory(
    private val translate: Translate,
    private val analytics: Analytics
) {

    /**
     * Each call builds a new adapter with fresh filler and holder instances, so two adapters from
     * the same factory share no filler state. The divider row uses a fixed layout with an empty
     * filler, and the sport header is filled with useSportDefinedBg off. The empty screen's search
     * callback starts the team-search activity from whatever context it receives, passing true to
     * the intent factory.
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
                FAVORITE_EDIT_ITEM,
                ViewFillerCompat(MyFsEditFavoritesFiller()),
                ViewHolderFactoryBindCompat(MyFsEditFavoriteTeamItemLayoutBinding::inflate),
                DiffUtilParticipantModel()
            )
            .add(
                SPORT_SECTION,
                ViewFillerCompat(SportHeaderFiller(translate, useSportDefinedBg = false)),
                ViewHolderFactoryBindCompat(SportHeaderMyfsBinding::inflate),
                DiffUtilSportSection()
            )
            .add(
                EMPTY_SCREEN,
                ViewFillerCompat(
                    MyFsEmptyScreenFiller(
                        translate = translate,
                        analytics = analytics,
                        searchCallback =
                        { context ->
                            context.startActivity(
                                IntentFactory.makeMyTeamsSearchActivityIntent(true)
                            )
                        }
                    )
                ),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }

    companion object {
        /**
         * These row type ids are unique only within this adapter, since MyFsNewsAdapterFactory
         * reuses 1 to 3 for other rows. An item must therefore be typed with the constants of the
         * factory that built its adapter.
         */
        const val DIVIDER = 1
        const val SPORT_SECTION = 2
        const val FAVORITE_EDIT_ITEM = 3
        const val EMPTY_SCREEN = 4
    }
}
