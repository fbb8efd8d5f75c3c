/*
 * Builds action bar presenters for the favourites screens through the event list activity's
 * builder. Each call returns a new presenter, with its title looked up through translate at build
 * time.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.core.translate.Translate

/**
 * Action bars of the favourites: the main tab (title, edit, search, settings) and the my teams
 * edit screen (back, title).
 */
class MyFSActionBarPresenterFactory(
    private val eventListActivity: EventListActivity,
    private val translate: Translate
) {

    /**
     * The title text is read from translate on each call rather than once at construction.
     */
    fun createForMainScreen(): ActivityActionBarPresenter =
        EventListActivityActionBarPresenterBuilder(eventListActivity)
            .addMainSection(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES))
            .addFavoritesEditButton()
            .addSearchButton()
            .addSettingsButton()
            .build()

    /**
     * Unlike the main screen, this bar has no search or settings buttons, only back and the
     * translated title.
     */
    fun createForEditScreen(): ActivityActionBarPresenter =
        EventListActivityActionBarPresenterBuilder(eventListActivity)
            .addBackButton()
            .addSubSection(translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS))
            .build()
}
