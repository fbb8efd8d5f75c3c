/*
 * Fills the summary of an EventModel from a feed: match times per period, cricket batsman, bowler
 * and recent-overs text, best-of-frames and participant start positions. Keys in its own set are
 * handled directly. Other keys go first to the match-info partial parser and then to the
 * team-members one. Keys that none of these takes are passed to EventModelParser with the shared
 * config from EventSummaryParser, and the collected providers are then rebuilt. endFeed publishes
 * the match times and the summary data list. Only if startFeed ran does it also finish both
 * partial parsers and choose the cricket or empty summary info.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EmptyTabListableFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoRowProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.sharedlib.summaryInfo.cricket.SummaryInfoModelCricket;
import eu.ralravik.sharedlib.summaryInfo.empty.SummaryInfoModelEmpty;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalParser implements Parser<EventModel> {

    /**
     * Guards endFeed: without a preceding startFeed, the partial parsers are neither ended nor
     * read, and summaryInfoModel is left as it was.
     */
    private boolean parseWasStarted = false;
    private final ParserPartial<TeamMembersModel> parserTeamMembers;
    private final ParserPartial<List<MatchInfoModel>> parserMatchInfo;
    private SummaryInfoModelCricket cricketInfoModel;
    /**
     * Fallback reused across feeds when no cricket key was seen.
     */
    private SummaryInfoModel emptyInfoModel = new SummaryInfoModelEmpty();

    public HorizontalParser(ParserPartial<TeamMembersModel> parserTeamMembers, ParserPartial<List<MatchInfoModel>> parserMatchInfo) {
        this.parserTeamMembers = parserTeamMembers;
        this.parserMatchInfo = parserMatchInfo;
    }

    @Override
    public void startFeed(EventModel model) {
        // Six slots: index 0 holds the overall time and 1 to 5 hold parts 1 to 5; slots the feed
        // never sets stay null.
        model.getSummaryModel().verticalModel.parsedMatchTimes = new String[6];

        parserTeamMembers.startParse();
        parserMatchInfo.startParse();
        // Reset so that cricket text from an earlier feed does not carry into this one.
        cricketInfoModel = null;
        parseWasStarted = true;
    }

    @Override
    public void endFeed(EventModel model) {
        // The data list always holds just the vertical model, whatever keys were parsed.
        model.getSummaryModel().verticalModel.matchTimes = model.getSummaryModel().verticalModel.parsedMatchTimes;

        ArrayList<TabListableInterface> list = new ArrayList<>();
        list.add(model.getSummaryModel().verticalModel);
        model.getSummaryModel().dataList = list;

        if (parseWasStarted) {
            parserTeamMembers.endParse();
            model.getSummaryModel().teamMembers = parserTeamMembers.getParsedModel().getDataList(model.sportId);
            parserMatchInfo.endParse();
            MatchInfoListProvider matchInfoList = new MatchInfoListProviderImpl(parserMatchInfo.getParsedModel(), new MatchInfoRowProviderImpl(), new EmptyTabListableFactory());
            model.getSummaryModel().matchInfoDataList = matchInfoList.getRowList();

            // nastavenie summary
            model.getSummaryModel().verticalModel.summaryInfoModel =
                    cricketInfoModel == null ? emptyInfoModel : cricketInfoModel;
        }
        parseWasStarted = false;
    }

    /**
     * Created lazily on the first batsman, bowler or recent-overs key, with translated labels,
     * then reused until startFeed clears it.
     */
    private SummaryInfoModelCricket getCricketInfoModel() {
        if (cricketInfoModel == null) {
            cricketInfoModel = new SummaryInfoModelCricket(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_BATSMAN),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_BOWLER),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_RECENT_OVERS)
            );
        }
        return cricketInfoModel;
    }

    @Override
    public void startRow(EventModel model) {
    }

    @Override
    public void endRow(EventModel model) {

    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }

    /**
     * id has to be 0 to 5 and fits the array allocated in startFeed.
     */
    private static void setMatchTime(int id, String value, EventModel model) {
        model.getSummaryModel().verticalModel.parsedMatchTimes[id] = value;
    }

    @Override
    public void parse(EventModel model, String key, String value) {
        ParsedKeys keyEnum = ParsedKeys.getByIdent(key);

        if(keyEnum == null) {
            // Match info gets the first chance at the key, and the first partial parser that
            // returns true consumes it.
            if (parserMatchInfo.parse(key, value)) {
                return;
            }
            if (parserTeamMembers.parse(key, value)) {
                return;
            }
        } else {
            switch (keyEnum) {
                case BEST_OF_FRAMES:
                    model.bestOfFrames = value;
                    return;
                case MATCH_TIME_OVERALL:
                    setMatchTime(0, value, model);
                    return;
                case MATCH_TIME_PART_1:
                    setMatchTime(1, value, model);
                    return;
                case MATCH_TIME_PART_2:
                    setMatchTime(2, value, model);
                    return;
                case MATCH_TIME_PART_3:
                    setMatchTime(3, value, model);
                    return;
                case MATCH_TIME_PART_4:
                    setMatchTime(4, value, model);
                    return;
                case MATCH_TIME_PART_5:
                    setMatchTime(5, value, model);
                    return;
                case BATSMAN:
                    getCricketInfoModel().setBatsmanName(value);
                    return;
                case BOWLER:
                    getCricketInfoModel().setBowlerName(value);
                    return;
                case RECENT_OVERS:
                    getCricketInfoModel().setRecentOversText(value);
                    return;
                case PARTICIPANT_START_POSITION_HOME:
                    model.participantStartPositionHome = value;
                    return;
                case PARTICIPANT_START_POSITION_AWAY:
                    model.participantStartPositionAway = value;
                    return;
            }
        }

        // A fresh container is used for each key that reaches the general event parser; the shared
        // static config is built for this call and cleaned right after it, and the providers
        // collected in the container are rebuilt last.
        EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer =
                new EventModelParser.EventsToRebuildProvidersContainer();

        EventModelParser.parse(
                key,
                value,
                null,
                model,
                EventSummaryParser.eventModelParserConfig.build(
                        null,
                        null,
                        eventsToRebuildProvidersContainer
                )
        );

        EventSummaryParser.eventModelParserConfig.clean();

        eventsToRebuildProvidersContainer.rebuildProviders();
    }

}
