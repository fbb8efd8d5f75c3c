/*
 * Builds the summary rows of an event from a keyed row feed. startFeed resets the output list and
 * the match-info sub-parser. parse sends each known key into the incident, sub-incident or stage
 * being built for the current row, and hands unknown keys to the match-info parser. endRow turns
 * what was built into a stage or incident row and clears the row state. endFeed adds a closing
 * margin and stores both row lists on the event's summary model. startFeed must run before any
 * endRow, because only startFeed creates the list.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.multiplatform.data.incidents.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EmptyTabListableFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.IncidentsSummaryRowFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.MarginView;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoRowProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class VerticalParser implements Parser<EventModel> {

    private final IncidentsSummaryRowFactory incidentsSummaryRowFactory;
    /**
     * Null until startFeed runs; endRow dereferences it without a check.
     */
    private ArrayList<TabListableInterface> parsedDataList;

    private Incident parsedIncident;
    /**
     * While set, getIncidentOrNew returns it, so the rest of the row's incident keys fill the
     * sub-incident instead of the main one.
     */
    private Incident parsedSubIncident;
    private Stage parsedStage;
    /**
     * True once an incident row has been added since the last stage row; it decides whether a
     * margin separates that group from the next stage and closes the feed.
     */
    private boolean containsIncidents;
    /**
     * Receives every key that ParsedKeys does not recognise, and supplies the match-info rows in
     * endFeed.
     */
    private final ParserPartial<List<MatchInfoModel>> parserMatchInfo;

    public VerticalParser(IncidentsSummaryRowFactory incidentsSummaryRowFactory, ParserPartial<List<MatchInfoModel>> parserMatchInfo) {
        this.incidentsSummaryRowFactory = incidentsSummaryRowFactory;
        this.parserMatchInfo = parserMatchInfo;
    }

    /**
     * Only creates parsedIncident, never a sub-incident, so a row with only stage keys leaves both
     * incident fields null.
     */
    private Incident getIncidentOrNew() {
        if (parsedSubIncident != null) {
            return parsedSubIncident;
        } else if (parsedIncident != null) {
            return parsedIncident;
        }
        parsedIncident = new Incident();
        return parsedIncident;
    }

    private Stage getStageOrNew() {
        if (parsedStage == null) {
            parsedStage = new Stage();
        }
        return parsedStage;
    }

    /**
     * Appends a closing margin only when the last group had incidents and the list does not
     * already end in one; for example, [stage, margin, incident] gets a margin, while [stage] with
     * no incidents does not.
     */
    @Override
    public void endFeed(EventModel event) {

        // check parsedData
        if ((parsedDataList != null) && !parsedDataList.isEmpty()) {
            // add margin on end
            if(!(parsedDataList.get(parsedDataList.size()-1 ) instanceof MarginView) && containsIncidents){
                parsedDataList.add(incidentsSummaryRowFactory.makeMargin());
            }
        }

        // Stored even when empty.
        event.getSummaryModel().dataList = parsedDataList;

        // endParse runs before getParsedModel so the match-info parser can finish its model first.
        parserMatchInfo.endParse();
        MatchInfoListProvider matchInfoListProvider = new MatchInfoListProviderImpl(parserMatchInfo.getParsedModel(), new MatchInfoRowProviderImpl(), new EmptyTabListableFactory());
        event.getSummaryModel().matchInfoDataList = matchInfoListProvider.getRowList();
    }

    /**
     * When a row sets both stage and incident keys, the stage branch wins and that row's incident
     * is discarded.
     */
    @Override
    public void endRow(EventModel model) {
        // is stage
        if (parsedStage != null) {

            // For [stage A, margin, incident] the next stage row adds a margin and then stage B;
            // for [stage A] alone, stage B follows directly because containsIncidents is false.
            if(!parsedDataList.isEmpty() ){
                // is Margin
                if(parsedDataList.get(parsedDataList.size()-1) instanceof MarginView){
                    // remove it
                    parsedDataList.remove(parsedDataList.size()-1);

                }
                // add Margin
                if(containsIncidents){
                    parsedDataList.add(incidentsSummaryRowFactory.makeMargin());
                }
            }
            // add Stage
            parsedDataList.add(incidentsSummaryRowFactory.makeStage(parsedStage));
            // Starts a new group, so a stage with no valid incidents gets no margin after it.
            containsIncidents = false;



        } else if (parsedIncident != null) {
            // Validate if we want this incident added to view
            if (EventIncidentType.validateSummaryIncident(parsedIncident.type, parsedIncident.subType)) {
                // The first accepted incident after a stage row gets a margin in front of it,
                // giving stage, margin, incident, incident.
                if (parsedDataList.size() > 0
                        && parsedDataList.get(parsedDataList.size() - 1).getViewType() == TabListableInterface.ViewType.SUMMARY_STAGE) {
                    // add margin if needed
                    parsedDataList.add(incidentsSummaryRowFactory.makeMargin());
                }
                // add incident
                parsedDataList.add(incidentsSummaryRowFactory.makeIncident(parsedIncident));
                containsIncidents = true;
            }
        }
        // Cleared on every row end, including rows whose incident failed validation, so no field
        // carries over into the next row.
        parsedStage = null;
        parsedIncident = null;
        parsedSubIncident = null;
    }

    @Override
    public void parse(EventModel event, String key, String value) {
        // Returns null for keys it does not know, and those are offered to the match-info parser.
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        if (parsedKey == null) {
            // is MatchInfo ?
            if(parserMatchInfo.parse(key,value)) return ;
        }

        if (parsedKey != null) {
            switch (parsedKey) {
                // Each old and new key variant writes to the same field.
                case ADDED_TIME, ADDED_TIME_NEW:
                    getIncidentOrNew().addedTime = value;
                    break;
                case FINAL_SCORE:
                    event.finalScore = value;
                    break;
                case INCIDENT_NAME, INCIDENT_NAME_NEW:
                    getIncidentOrNew().name = value;
                    break;
                case INCIDENT_SUBNAME, INCIDENT_SUBNAME_NEW:
                    getIncidentOrNew().subName = value;
                    break;
                case INCIDENT_SUBTYPE, INCIDENT_SUBTYPE_NEW:
                    getIncidentOrNew().subType = NumberUtils.parseIntSafe(value);
                    break;
                case INCIDENT_TYPE, INCIDENT_TYPE_NEW:
                    // If parsedIncident already set new one is sub Incident
                    if (parsedIncident != null && parsedIncident.type != 0) {
                        parsedSubIncident = new Incident();
                        parsedIncident.addSubIncident(parsedSubIncident);
                    }
                    getIncidentOrNew().type = NumberUtils.parseIntSafe(value);
                    // Each incident carries the event's sport id, read from the event when its
                    // type key arrives.
                    getIncidentOrNew().sportId = event.sportId;
                    break;
                case STAGE_NAME:
                    getStageOrNew().name = value;
                    getStageOrNew().sportId = event.sportId;
                    break;
                case PARTICIPANT_NAME, PARTICIPANT_NAME_NEW:
                    // A null name is stored as an empty string.
                    getIncidentOrNew().participantName = value == null ? "" : value;
                    break;
                case PARTICIPANT_ID, PARTICIPANT_ID_NEW:
                    getIncidentOrNew().participantId = value;
                    break;
                case SIDE, SIDE_NEW:
                    getIncidentOrNew().side = NumberUtils.parseIntSafe(value);
                    break;
                case TIME, TIME_NEW:
                    getIncidentOrNew().time = value;
                    break;
                case TIME_SEC, TIME_SEC_NEW:
                    getIncidentOrNew().timeSec = value;
                    break;
                case BEST_OF_FRAMES:
                    event.bestOfFrames = value;
                    break;
                case RESULT_HOME:
                    // Stage scores arrive as separate keys on the stage row and are kept as raw
                    // strings.
                    getStageOrNew().resultHome  = value;
                    break;
                case RESULT_AWAY:
                    getStageOrNew().resultAway  = value;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Also resets containsIncidents, so margin decisions from an earlier feed do not leak into
     * this one.
     */
    @Override
    public void startFeed(EventModel event) {
        parsedDataList = new ArrayList<TabListableInterface>();
        containsIncidents = false;
        parserMatchInfo.startParse();
    }

    /**
     * Row state is cleared in endRow instead.
     */
    @Override
    public void startRow(EventModel event) {
    }

    /**
     * Results reach the caller through the event passed to endFeed, not through this method.
     */
    @Override
    public EventModel getParsedModel() {
        return null;
    }
}
