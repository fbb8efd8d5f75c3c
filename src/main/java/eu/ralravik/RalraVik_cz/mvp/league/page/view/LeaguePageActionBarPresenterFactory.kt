/*
 * Builds the action bar presenter for a league page in one of two forms: a plain one with a back
 * button and sub-sport section, or a sharing one that also adds screenshot and favorite-league
 * buttons. Both forms obtain their builder through the builderFactory lambda, so the builder
 * creation can be replaced. The screenshot handler given to the constructor is passed on only by
 * the sharing form.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

class LeaguePageActionBarPresenterFactory(
    private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler
) {
    /**
     * Internal and mutable, so code in the same module can swap in another builder; the default
     * builds a real builder from the three arguments by name.
     */
    internal var builderFactory: (
        eventListActivity: EventListActivity,
        activityScreenshotHandler: EventListActivityScreenshotHandler?,
        contentView: ViewGroup?
    ) -> EventListActivityActionBarPresenterBuilder = { activity, screenshotHandler, contentView ->
        EventListActivityActionBarPresenterBuilder(
            eventListActivity = activity,
            eventListActivityScreenshotHandler = screenshotHandler,
            contentContainer = contentView
        )
    }

    fun make(sportId: Int, eventListActivity: EventListActivity): ActivityActionBarPresenter {
        // The plain form passes null for both the screenshot handler and the content view, and
        // adds no sharing or favorite buttons.
        return builderFactory(eventListActivity, null, null)
            .addBackButton()
            .addSubSportSection(sportId)
            .build()
    }

    fun makeWithSharing(
        sportId: Int,
        topLeagueKey: String,
        eventListActivity: EventListActivity,
        shareInfo: ShareIconView.ShareInfo,
        contentView: ViewGroup
    ): ActivityActionBarPresenter {
        // Here the constructor's screenshot handler and the caller's non-null content view reach
        // the builder, and the buttons are added in this call order before build.
        return builderFactory(
            eventListActivity,
            eventListActivityScreenshotHandler,
            contentView
        )
            .addBackButton()
            .addSubSportSection(sportId)
            .addTakeScreenshotButton(sportId, shareInfo)
            .addFavoriteLeagueButton(sportId, topLeagueKey)
            .build()
    }
}
