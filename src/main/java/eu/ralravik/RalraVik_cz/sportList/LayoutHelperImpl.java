/*
 * Makes sport-specific display decisions from the one SportType given at construction. These cover
 * the event-list layout, merged score cells, text sizes and widths, completing Aussie rules result
 * strings, and the stage text and time format of the event status. Most methods only compare the
 * stored sport. getEventStageFormatHolder walks a chain of sport and stage branches, fills the
 * shared FormatHolder instance and gets translated frame or leg templates through
 * getFrameLegAddonTrans.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.EnumMap;

public class LayoutHelperImpl implements LayoutHelper {
    private final SportType sport;

    public LayoutHelperImpl(SportType sport) {
        this.sport = sport;
    }

    @Override
    public Layout getEventListLayout(LayoutResolverParams arguments) {
        // Starts from DEFAULT and overrides it only for the sports listed. For example, a golf
        // duel with a final result that is neither live on course nor a national event gets
        // ONE_RESULT, while a golf duel missing any of these conditions keeps DEFAULT.
        Layout ret = Layout.DEFAULT;
        switch (sport) {
            case GOLF:
                if(!arguments.isDuel()) ret = Layout.NO_DUEL_GOLF;
                else if(arguments.getHasFinalResult() && !arguments.isLiveAndOnCourse() && !arguments.isNationalEvent()) ret = Layout.ONE_RESULT;
                break;
            case AUTORACING:
            case MOTORACING:
            case MOTORSPORT:
            case CYCLING:
                if(!(arguments.isDuel())) ret = Layout.RACING;
                break;
            case BOXING:
            case MMA:
                ret = Layout.ONE_RESULT;
                break;
            case CRICKET:
                ret = Layout.TRIPLE_DEFAULT;
                break;
            case AUSSIE_RULES:
                ret = Layout.DOUBLE_DEFAULT;
                break;
            case TENNIS:
                if(arguments.isStageInterrupted()) {
                    ret = Layout.TENNIS_SETS_INTERRUPTED;
                    break;
                }
                // not interrupted tennis is handled like the other set sports
            case BADMINTON:
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TABLE_TENNIS:
                // Tennis that is not interrupted also reaches this case; set sports outside a live
                // or interrupted stage keep DEFAULT.
                if(arguments.isStageLiveOrInterrupted()) ret = Layout.SETS;
                break;
            case HORSE_RACING:
                ret = Layout.HORSE;
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public boolean markAsNew() {
        return false;
    }

    public boolean hasMergedScoreCell(ResultsModel model) {
        // Boxing and MMA always merge the score cell; golf merges only when the model is neither
        // live on course nor a national event.
        return sport == SportType.BOXING || sport == SportType.MMA || (sport == SportType.GOLF && !model.isLiveAndOnCourse() && !model.isNationalEvent());
    }

    public int getScoreResultTextSize() {
        if(sport == SportType.AUSSIE_RULES) {
            return 14;
        } else {
            return 0;
        }
    }

    /**
     * Prepare result depending on sport
     * @param results all event results
     * @param columnIndex result column index
     * @param result result string
     * @return prepared result
     */
    public String prepareResult(EnumMap<EventResultType, String> results, EventResultType columnIndex, String result) {
        // Only Aussie rules changes the value, and only when results has an entry for columnIndex;
        // in every other case result is returned unchanged.
        if(sport == SportType.AUSSIE_RULES) {
            String f1 = results.get(columnIndex);
            if(f1 != null) {
                StringBuilder sb = new StringBuilder();
                // A limit of -1 keeps trailing empty parts, so "5.." splits into three parts. The
                // stored value is indexed at the same positions, so it needs at least as many
                // parts.
                String[] tokens1 = result.split("\\.", -1);
                String[] tokens2 = f1.split("\\.", -1);
                for(int i=0;i<tokens1.length;i++) {
                    if(i>0) sb.append(".");
                    // Empty parts are copied from the stored value; after the first part, an empty
                    // stored part becomes "0". Example: result "5.." with stored "3.2.17" gives
                    // "5.2.17", and result "5." with stored "3." gives "5.0".
                    if(tokens1[i].length()==0) {
                        if(i>0) sb.append(!"".equals(tokens2[i]) ? "" : "0");
                        sb.append(tokens2[i]);
                    } else {
                        sb.append(tokens1[i]);
                    }
                }
                result = sb.toString();
            }
        }
        return result;
    }


    public int getH2HResultsTextSize() {
        if(sport == SportType.BOXING || sport == SportType.MMA) return 11;
        else return 0;
    }

    public int getDrawRoundItemMinimumWidth() {
        if(sport == SportType.MMA || sport == SportType.BOXING) return IntExtKt.getDpToPx(65);
        else return IntExtKt.getDpToPx(50);
    }

    public FormatHolder getEventStageFormatHolder(EventStatusModel eventStatusModel, boolean isDetail, final EventStage eventStage, String stageName, boolean isLiveCentreActive) {
        // This is the shared instance from getEmptyObj, reset to nulls, so the next call reuses
        // the holder this one returns.
        FormatHolder ret = FormatHolder.getEmptyObj();
        String format = "";

        // Live stages other than a medical timeout take the branches below; a medical timeout
        // falls through to the non-live branches.
        if (eventStatusModel.getStageTypeId() == EventStageType.Live.getId() && eventStatusModel.getStageId() != EventStage.MedicalTimeout.getId()) {
            // Looked up from the model's stage id rather than taken from the eventStage argument;
            // only the running-time branch uses it.
            final EventStage stage = EventStage.Companion.getById(eventStatusModel.getStageId());

            // List-view tennis with both game scores present: games 3 and 2 in the last set with
            // points 15 and 30 give "3 : 2 ( 15 : 30 )".
            if (!isDetail && sport == SportType.TENNIS && isNotNullAndNotEmpty(eventStatusModel.getHomeResult(ResultType.GAME)) && isNotNullAndNotEmpty(eventStatusModel.getAwayResult(ResultType.GAME))) {
                // tennis
                StringBuilder sb = new StringBuilder();
                sb.append("%s : %s").append(" ( %s : %s )");
                ret.stageText = String.format(sb.toString(), new String[]{eventStatusModel.getHomeResult(ResultType.GAMES_IN_LAST_SET), eventStatusModel.getAwayResult(ResultType.GAMES_IN_LAST_SET), eventStatusModel.getHomeResult(ResultType.GAME), eventStatusModel.getAwayResult(ResultType.GAME)});
                format = "%s";
            } else if (isDetail && sport == SportType.DARTS && !eventStatusModel.isPlayingOnSets() && isNotNullAndNotEmpty(eventStatusModel.getHomeStatsResult(StatsType.RESULT)) && isNotNullAndNotEmpty(eventStatusModel.getAwayStatsResult(StatsType.RESULT))) {
                // darts
                ret.stageText = String.format(getFrameLegAddonTrans(eventStatusModel.isPlayingOnSets()), String.valueOf(NumberUtils.parseIntSafe(eventStatusModel.getHomeStatsResult(StatsType.RESULT)) + 1 + NumberUtils.parseIntSafe(eventStatusModel.getAwayStatsResult(StatsType.RESULT))));
                // Detail darts played on legs, handled just above, fills the translated leg
                // template with the leg in play, home + 1 + away; for example, 2 and 1 legs won
                // give 4.
                format = "%s";
            } else if (hasDartsPointsResult(isDetail, eventStatusModel)) {
                // darts
                if (eventStatusModel.isPlayingOnSets()) {
                    // List-view darts with current points: on sets the leg score comes first with
                    // points in brackets, e.g. "2 : 1 ( 40 : 100 )"; on legs only the points show.
                    String[] strArr = new String[4];
                    strArr[0] = eventStatusModel.getHomeStatsResult(StatsType.CURRENT_LEG_RESULT);
                    strArr[1] = eventStatusModel.getAwayStatsResult(StatsType.CURRENT_LEG_RESULT);
                    strArr[2] = eventStatusModel.getHomeStatsResult(StatsType.CURRENT_POINTS);
                    strArr[3] = eventStatusModel.getAwayStatsResult(StatsType.CURRENT_POINTS);
                    ret.stageText = String.format("%s : %s ( %s : %s )", strArr);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("%s : %s");
                    ret.stageText = String.format(sb.toString(), new String[]{eventStatusModel.getHomeStatsResult(StatsType.CURRENT_POINTS), eventStatusModel.getAwayStatsResult(StatsType.CURRENT_POINTS)});
                }
                format = "%s";
            } else if ((((sport == SportType.SOCCER && (isDetail || eventStatusModel.getHasLiveCentre())) || sport == SportType.BANDY || sport == SportType.AUSSIE_RULES || sport == SportType.RUGBY_LEAGUE || sport == SportType.RUGBY_UNION) && eventStage != null && eventStage.isFullTimeStage()) || (!isDetail && sport == SportType.SOCCER && eventStatusModel.getHasLiveCentre() && eventStage == EventStage.Extratime)) {
                // full time or extra time
                if (isDetail) {
                    // Reached for a full-time eventStage in soccer (detail or with live centre),
                    // bandy, Aussie rules and both rugby codes, or for list soccer with live
                    // centre in extra time. Detail Aussie rules puts the time under the stage
                    // text, other detail sports show only "[time]'", and list soccer omits the
                    // apostrophe that other list sports get.
                    if (sport == SportType.AUSSIE_RULES) {
                        format = ("%s") + ("\n[time]");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("[time]'");
                        format = sb.toString();
                    }
                } else if (sport == SportType.SOCCER) {
                    format = "%s - [time]";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("%s - [time]");
                    sb.append("'");
                    format = sb.toString();
                }
            } else if ((eventStatusModel.getStageId() != EventStage.Paused.getId() && eventStatusModel.getStageId() != EventStage.HalfTime.getId() && eventStatusModel.getGameTime() > 0) || (sport == SportType.SOCCER && (eventStatusModel.getStageId() == EventStage.Extratime.getId() || (!isDetail && stage != null && stage.isFullTimeStage())))) {
                StringBuilder sb = new StringBuilder();
                if (isDetail) {
                    format = ("%s") + ("\n[time]");
                } else {
                    format = ("%s") + (" - [time]");
                }
                sb.append(format);
                sb.append("'");
                format = sb.toString();
            } else if (sport == SportType.SNOOKER && isNotNullAndNotEmpty(eventStatusModel.getHomeResult(ResultType.CURRENT)) && isNotNullAndNotEmpty(eventStatusModel.getAwayResult(ResultType.CURRENT))) {
                String str;
                StringBuilder frameNumber = new StringBuilder().append("");
                int homeFrames = NumberUtils.parseIntSafe(eventStatusModel.getHomeResult(ResultType.CURRENT));
                int awayFrames = NumberUtils.parseIntSafe(eventStatusModel.getAwayResult(ResultType.CURRENT));
                if (isDetail) {
                    str = ("%s") + ("\n%s");
                } else {
                    str = ("%s") + (" - %s");
                }
                ret.stageText = String.format(str, new String[]{stageName, String.format(getFrameLegAddonTrans(eventStatusModel.isPlayingOnSets()), new String[]{frameNumber.append(homeFrames + 1 + awayFrames).toString()})});
                format = str;
            } else {
                format = "%s";
            }
        } else if (isDetail && !isLiveCentreActive && eventStatusModel.getHasOnlyFinalResult()) {
            ret.stageText = Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
        } else {
            format = "%s";
        }
        ret.format = format;
        return ret;
    }

    private boolean hasDartsPointsResult(boolean isDetail, EventStatusModel eventStatusModel) {
        // True only in the list view for darts when both current point values are present and, if
        // playing on sets, both current leg results as well.
        return (((!isDetail && sport == SportType.DARTS) && isNotNullAndNotEmpty(eventStatusModel.getHomeStatsResult(StatsType.CURRENT_POINTS))) && isNotNullAndNotEmpty(eventStatusModel.getAwayStatsResult(StatsType.CURRENT_POINTS))) && (!eventStatusModel.isPlayingOnSets() || (isNotNullAndNotEmpty(eventStatusModel.getHomeStatsResult(StatsType.CURRENT_LEG_RESULT)) && isNotNullAndNotEmpty(eventStatusModel.getAwayStatsResult(StatsType.CURRENT_LEG_RESULT))));
    }

    /**
     * Snooker gets the frame template and darts gets the set or leg template; other sports get an
     * empty string, which String.format returns as is.
     */
    private String getFrameLegAddonTrans(boolean isPlayingOnSets) {
        if (sport == SportType.SNOOKER) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_SNOOKER_FRAME_NUMBER);
        }
        if (sport == SportType.DARTS) {
            return isPlayingOnSets ? Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_SET_NUMBER) : Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_LEG_NUMBER);
        } else {
            return "";
        }
    }

    private boolean isNotNullAndNotEmpty(String obj) {
        return obj != null && !obj.isEmpty();
    }

    public boolean eventStageDisableTimeUpdater() {
        return sport == SportType.HOCKEY;
    }


}
