/*
 * Fills a news article row from shared code and turns a tap into opening the article in a web view
 * plus one analytics event. Text and image fills write straight into the holder, while the id,
 * timestamp, feed type and label fills do nothing. fillLink installs the click listener, and
 * onClick uses the sourceType given at construction to choose which event to track and which ids
 * to attach.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.extensions.Do
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView

/**
 * sportId defaults to 0 and both ids to null; MATCH_NEWS taps are tracked only when eventId is
 * set, TEAM_NEWS taps only when participantId is set.
 */
class NewsItemViewImpl(private val activityStarter: ActivityStarter,
                       private val sourceType: NewsSourceType,
                       private val analytics: Analytics,
                       private val sportId: Int = 0,
                       private val eventId: String? = null,
                       private val participantId: String? = null,
                       private val myTeamsChecker: (String) -> Boolean
) : RowDefaultViewImpl<NewsItemViewHolder?>(), NewsItemView {
    override fun fillId(s: String?) {}
    override fun fillInfo(s: String?) {
        viewHolder.timeAndMediumInfo.text = s
    }

    override fun fillPublishedTimestamp(s: String?) {
    }

    /**
     * Both labels are hidden first so a row reused for another article shows no old names. Only
     * participants accepted by myTeamsChecker are kept, in the map's iteration order, and zip
     * stops at two labels. Example: {a=X, b=Y, c=Z} with a and c accepted gives first label X and
     * second Z; a third accepted team would be dropped, and none accepted leaves both labels
     * hidden.
     */
    override fun fillParticipantTags(participants: Map<String, String>) {
        val teamViews = listOf<TextView>(viewHolder.firstTeamName, viewHolder.secondTeamName)
        teamViews.forEach {
            it.visibility = View.GONE
        }

        participants.filterKeys { myTeamsChecker.invoke(it) }.toList().zip(teamViews)
                .forEach {
                    it.second.text = it.first.second
                    it.second.visibility = View.VISIBLE
                }
    }

    override fun fillFeedType(feedType: NewsFeedType) {
    }

    override fun fillImageUrl(imageUrl: String?) {
        viewHolder.newsImage.loadFromUrl(imageUrl)
    }

    override fun fillImageEmpty() {
        viewHolder.newsImage.setImageDrawable(null)
    }

    override fun fillLabel(text: String?, color: String?) {

    }

    override fun fillTitle(title: String?) {
        viewHolder.newsTitle.text = title
    }

    override fun fillLink(linkUrl: String?, articleId: String?) {
        // Each call replaces the root's listener; a null articleId is sent to analytics as an
        // empty string.
        viewHolder.rootView.setOnClickListener { view -> onClick(view.context, linkUrl, articleId ?: "") }
    }

    private fun onClick(context: Context, linkUrl: String?, articleId: String) {
        // Without a link a tap does nothing: no web view opens and nothing is tracked.
        if (linkUrl == null) return
        activityStarter.openWebView(linkUrl, context)
        when(sourceType) {
            NewsSourceType.MATCH_NEWS -> {
                if (eventId != null) {
                    // Parameters are cleared before each event so ids from an earlier tracked
                    // event are not carried into this one.
                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                            .setEventParameter(AnalyticsEvent.Key.NEWS_ID, articleId)
                            .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS)
                }
            }
            NewsSourceType.TEAM_NEWS -> {
                if (participantId != null) {
                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                            .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
                            .setEventParameter(AnalyticsEvent.Key.NEWS_ID, articleId)
                            .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_TEAM_NEWS)
                }
            }
            // Tracked on every tap, with no sport id and a fixed tab id instead of an event or
            // participant id.
            NewsSourceType.MY_FS_NEWS -> {
                analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.NEWS_ID, articleId)
                        .setEventParameter(AnalyticsEvent.Key.TAB_ID, "fav_news")
                        .trackEvent(AnalyticsEvent.Type.CLICK_NEWS_ARTICLE)
            }
        }
    }
}
