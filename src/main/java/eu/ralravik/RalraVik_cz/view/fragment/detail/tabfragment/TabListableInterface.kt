/*
 * Defines a detail-tab list row as a ViewFill over DetailTabSettings plus a viewType tag. ViewType
 * lists the row kinds. TabAdapter uses id for getItemViewType and count for getViewTypeCount, so
 * the ListView recycles views only between rows of the same kind. Because ids are ordinals,
 * inserting or reordering constants shifts the ids of those after them.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import eu.ralravik.RalraVik_cz.view.ViewFiller

interface TabListableInterface : ViewFiller.ViewFill<DetailTabSettings> {

    val viewType: ViewType

    enum class ViewType {

        // IF YOU ADD ANOTHER TYPE - PLEASE ADD NEW LINE
        DEFAULT, LINEUP_HEADER, LINEUP_FIELD, LINEUP_ROW, MATCHHISTORY_HEADER, MATCHHISTORY_ROW,
        SCRATCH_ROW, SCRATCH_HEADER, PLAYER_HEADER_CAREER, PLAYER_ROW_MATCH, PLAYER_ROW_CAREER,
        PLAYER_TRANSFERS_HEADER, PLAYER_TRANSFERS_ROW, NODATA_TEXT, ROW_DELIMITER,
        HIGHLIGHT_ROW, HIGHLIGHT_ROW_TOP, HIGHLIGHT_HEADER, EXTRA_EVENT_DATA,
        TABLE_QUALIFICATION_INFO, TABLE_POINTS_INFO, STATS_HEADER, STATS_ROW,
        WICKET_ROW, BALL_BY_BALL_ROW, BROADCASTING_HEADER,
        BROADCASTING_FIELD, MATCH_INFO_ROW,
        H2H_HEADER, H2H_ROW, H2H_SHOW_MORE, DRAW_ROW,
        LIVE_COMMENTS_ROW, LIVE_COMMENTS_HIGHLIGHT_PROVIDER_NOTE_ROW, ODDS_HEADER,
        ODDS_ROW, STATISTICS_HEADER, STATISTICS_ROW, TOP_SCORERS_HEADER, TOP_SCORERS_ROW,
        SUMMARY_HEADER, SUMMARY_LIVE_BETTING_BUTTON, SUMMARY_MARGIN_VIEW, SUMMARY_VERTICAL,
        SUMMARY_INCIDENT_ROW, SUMMARY_BOOKMAKER_ROW, SUMMARY_STAGE, SUMMARY_RACE_STAGE_HEADER,
        SUMMARY_RACE_STAGE_ROW, SUMMARY_JERSEY, SUMMARY_COLUMNS_HEADER, SUMMARY_COLUMNS_ROW, SUMMARY_TOP_ITEM,
        SUMMARY_TOP_DELIMITER, PARTICIPANT_LEAGUE, PARTICIPANT_EVENT, PARTICIPANT_WRAPPER,
        STANDING_TEAM, STANDING_TEAM_GROUP, MENU_TAB,
        NODE_ROW, NODE_HEADER, NODE_ROW_SCORE, NODE_ROW_POINTS, NODE_ROW_CURRENT, NODE_ROW_COMMENT,
        NODE_ROW_CRICKET_BALL, NODE_ROW_CRICKET_OVER, NODE_ROW_NEWS_ITEM, NODE_ROW_NEWS_EVENT,
        NODE_ROW_NEWS_MORE, NODE_ROW_DELIMITER, NODE_ROW_TEAM_TRANSFERS, NODE_ROW_PREMATCH_ODDS,
        GAMBLING_FOOTER_ROW,

        ROWS_EXPANDABLE_MATCH_COMMENTS,
        FAKE_ROW_PLACEHOLDER,
        LSTV,
        FAKE_ITEM, REPORT;


        /**
         * The id equals the ordinal: DEFAULT is 0, LINEUP_HEADER is 1, MATCHHISTORY_HEADER is 4.
         */
        val id: Int
            get() = this.ordinal

        companion object {
            /**
             * Computed once when the companion initializes. It grows automatically with each added
             * constant, which keeps getViewTypeCount in step with the ids.
             */
            val count = values().size
        }
    }
}
