/*
 * Fills the summary part of an EventModel with golf rounds as a feed is parsed. startFeed creates
 * a fresh menu and tab-to-data map. Each round key adds a tab and a new GolfRound, and the hole
 * keys after it write par and per-participant results into that current round, keyed by the last
 * hole id seen. Keys it does not know go to the team-members partial parser. endFeed publishes the
 * parsed menu, map and team members, and picks the last tab as default only while the first-parse
 * flag is set.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfResultTypes;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfRound;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GolfParser implements Parser<EventModel> {

    private ParserPartial<TeamMembersModel> parserTeamMembers;

    public GolfParser(ParserPartial<TeamMembersModel> parserTeamMembers) {
        this.parserTeamMembers = parserTeamMembers;
    }

    @Override
    public void startFeed(EventModel model) {
        // Data is built in the parsed* fields so that the menu and list the summary shows are
        // replaced only in endFeed, once the whole feed has been read.
        model.getSummaryModel().parsedMenu = MenuFactory.make();
        model.getSummaryModel().parsedTabIndexedDataList = new HashMap<>();

        parserTeamMembers.startParse();
    }

    @Override
    public void endFeed(EventModel model) {
        // Example: with rounds 1, 2 and 3 parsed, round 3's tab becomes the default, and clearing
        // the flag stops later feeds from resetting the default again.
        if(model.getSummaryModel().setDefaultTabAfterFirstParse && model.getSummaryModel().parsedMenu != null) {
            java.util.List<Tab> menuTabs = model.getSummaryModel().parsedMenu.getMenuTabs();
            if(!menuTabs.isEmpty()) {
                model.getSummaryModel().parsedMenu.setDefaultTab(menuTabs.get(menuTabs.size() - 1));
            }
            model.getSummaryModel().setDefaultTabAfterFirstParse = false;
        }
        model.getSummaryModel().menu = model.getSummaryModel().parsedMenu;
        model.getSummaryModel().tabIndexedDataList = model.getSummaryModel().parsedTabIndexedDataList;

        // The partial parser is ended before its model is read, so the team members reflect this
        // feed.
        parserTeamMembers.endParse();
        model.getSummaryModel().teamMembers = parserTeamMembers.getParsedModel().getDataList(model.sportId);
    }

    @Override
    public void startRow(EventModel model) {

    }

    @Override
    public void endRow(EventModel model) {
    }

    @Override
    public EventModel getParsedModel() {
        // the parser fills the passed model, nothing to return
        return null;
    }

    @Override
    public void parse(EventModel model, String key, String value) {
        final ParsedKeys keyEnum = ParsedKeys.getByIdent(key);

        // Keys outside this parser's set are passed on to the team-members partial parser.
        if(keyEnum == null) {
            parserTeamMembers.parse(key, value);
            return;
        }

        switch (keyEnum) {
            case GOLF_ROUND:
                // Each round key starts a new tab and GolfRound; hole keys that follow target this
                // round until the next round key.
                model.getSummaryModel().parsedTab = TabFactory.make(value);
                model.getSummaryModel().parsedTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND);
                model.getSummaryModel().parsedMenu.addTabWithDefault(model.getSummaryModel().parsedTab);

                model.getSummaryModel().parsedGolfModel = new GolfRound(model);

                model.getSummaryModel().parsedTabIndexedDataList.put(
                        model.getSummaryModel().parsedTab,
                        model.getSummaryModel().parsedGolfModel
                );
                break;
            case GOLF_ROUND_HOLE_DATA:
                // Value is "holeId|par", e.g. "4|3" stores par 3 for hole 4 and makes 4 the
                // current hole for the participant rows that follow; with fewer than two fields
                // the current hole stays unchanged.
                String [] parsedVerticalMatchInfo = value.split("\\|");
                if(parsedVerticalMatchInfo.length > 1) {
                    int id = NumberUtils.parseIntSafe(parsedVerticalMatchInfo[0]);
                    int par = NumberUtils.parseIntSafe(parsedVerticalMatchInfo[1]);
                    model.getSummaryModel().parsedGolfModelHoleId = id;
                    // Relies on an earlier round key having set parsedGolfModel.
                    model.getSummaryModel().parsedGolfModel.parByHole.put(id, par);
                }
                break;
            case GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA:
            case GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA:
                // The home maps are created for either key and then replaced by the away maps when
                // the key is the away one, so both sides write through the same two locals.
                parsedVerticalMatchInfo = value.split("\\|");

                if(model.getSummaryModel().parsedGolfModel.scoreByHoleHome == null) {
                    model.getSummaryModel().parsedGolfModel.scoreByHoleHome = new HashMap<Integer, String>();
                }
                if(model.getSummaryModel().parsedGolfModel.resultTypeByHoleHome == null) {
                    model.getSummaryModel().parsedGolfModel.resultTypeByHoleHome = new HashMap<Integer, GolfResultTypes>();
                }

                HashMap<Integer, String> parsedGolfScoreByHole = model.getSummaryModel().parsedGolfModel.scoreByHoleHome;
                HashMap<Integer, GolfResultTypes> parsedGolfResultTypeByHole = model.getSummaryModel().parsedGolfModel.resultTypeByHoleHome;

                if(keyEnum== ParsedKeys.GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA) {
                    if(model.getSummaryModel().parsedGolfModel.scoreByHoleAway == null) {
                        model.getSummaryModel().parsedGolfModel.scoreByHoleAway = new HashMap<Integer, String>();
                    }
                    if(model.getSummaryModel().parsedGolfModel.resultTypeByHoleAway == null) {
                        model.getSummaryModel().parsedGolfModel.resultTypeByHoleAway = new HashMap<Integer, GolfResultTypes>();
                    }

                    parsedGolfScoreByHole = model.getSummaryModel().parsedGolfModel.scoreByHoleAway;
                    parsedGolfResultTypeByHole = model.getSummaryModel().parsedGolfModel.resultTypeByHoleAway;
                }

                // Example: "5|2" stores score "5" for the current hole and the result type
                // GolfResultTypes.getById returns for 2; a value without "|" stores only the
                // score.
                if(parsedVerticalMatchInfo.length > 0) {
                    String score = parsedVerticalMatchInfo[0];
                    parsedGolfScoreByHole.put(model.getSummaryModel().parsedGolfModelHoleId, score);
                }
                if(parsedVerticalMatchInfo.length > 1) {
                    GolfResultTypes resultType = GolfResultTypes.getById(NumberUtils.parseIntSafe(parsedVerticalMatchInfo[1]));
                    parsedGolfResultTypeByHole.put(model.getSummaryModel().parsedGolfModelHoleId, resultType);
                }
                break;
        }
    }
}
