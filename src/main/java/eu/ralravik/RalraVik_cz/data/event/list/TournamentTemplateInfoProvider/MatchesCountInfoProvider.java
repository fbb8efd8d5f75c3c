/*
 * Summarizes a collection of events into row info for each tournament template, plus two totals:
 * one for all matches and one for TV matches. The constructor does all the work in a single pass,
 * filling maps keyed by each event's league template id. The getters then only read those maps or
 * return the precomputed totals, so results never change after construction. For example, a live
 * TV event in template A, a non-live event in A and a finished event with audio in B give A a
 * count of 2 with 1 live and a TV flag. B gets a count of 1 and no audio flag, because finished
 * events are skipped for audio.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

class MatchesCountInfoProvider implements InfoProvider {

    private final ListRowInfoModel allMatches;
    private final ListRowInfoModel tvMatches;

    /**
     * Holds the event total for each template. A template id appears here only when at least one
     * event has it, and getFor relies on that to detect unknown templates.
     */
    private final Map<String, Integer> eventsCount = new HashMap<>();
    private final Map<String, Integer> liveEventsCount = new HashMap<>();

    /**
     * This map and the two audio maps below only ever receive true, so getFor tests whether a key
     * is present, not its value.
     */
    private final Map<String, Boolean> tvStreams = new HashMap<>();

    private final Map<String, Boolean> audioCommentsByTournamentTemplate = new HashMap<>();
    private final Map<String, Boolean> liveAudioCommentsByTournamentTemplate = new HashMap<>();

    /**
     * Returned for any template with no events, as the same instance on every such call.
     */
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, false);

    MatchesCountInfoProvider(Collection<EventEntity> events, LstvManager lstvManager) {

        int allMatchesCount = 0;
        int allLiveMatchesCount = 0;
        int tvMatchesCount = 0;
        int liveTvMatchesCount = 0;

        for (EventEntity e : events) {

            String templateId = e.getLeague().getTemplateId();

            allMatchesCount++;

            if (!eventsCount.containsKey(templateId)) {
                eventsCount.put(templateId, 1);
            } else {
                eventsCount.put(templateId, eventsCount.get(templateId) + 1);
            }

            // An event counts as TV only when it is a duel, its stream passes the geo-restriction
            // check, and it is either buyable or on a channel the user can play. Failing any of
            // these keeps it out of both TV totals.
            boolean isTv =
                    e.getModel().isDuel()
                            && lstvManager.isStreamAvailableGeoRestricted(e.getModel().lstvStreamInfo)
                            && (lstvManager.isBuyable(e.getModel().lstvStreamInfo)
                            || lstvManager.userHasPlayableChannel(e.getModel().lstvStreamInfo));

            if (isTv) {
                tvMatchesCount++;
                tvStreams.put(templateId, true);

                if (e.isLive()) {
                    liveTvMatchesCount++;
                }
            }

            if (e.isLive()) {
                allLiveMatchesCount++;

                if (!liveEventsCount.containsKey(templateId)) {
                    liveEventsCount.put(templateId, 1);
                } else {
                    liveEventsCount.put(templateId, liveEventsCount.get(templateId) + 1);
                }
            }

            // A finished event never marks its template as having audio comments, even when it
            // carries one.
            if (e.getModel().hasAudioComment() && !e.isFinished()) {
                audioCommentsByTournamentTemplate.put(templateId, true);

                if (e.isLive()) {
                    liveAudioCommentsByTournamentTemplate.put(templateId, true);
                }
            }

        }
        // With an empty collection both totals are zero and the fourth argument is false.
        allMatches = new ListRowInfoModelImpl(allMatchesCount, allLiveMatchesCount, false, allMatchesCount != 0, false, false, false, false, false);
        tvMatches = new ListRowInfoModelImpl(tvMatchesCount, liveTvMatchesCount, false, tvMatchesCount > 0, false, false, false, false, false);
    }

    @Override
    public ListRowInfoModel getFor(String tournamentTemplateId) {
        if (!eventsCount.containsKey(tournamentTemplateId)) {
            return empty;
        }
        // The count here is at least 1, since only templates seen in the constructor get past the
        // check above, so count != 0 is always true.
        int count = eventsCount.get(tournamentTemplateId);
        return new ListRowInfoModelImpl(
                count,
                !liveEventsCount.containsKey(tournamentTemplateId) ? 0 : liveEventsCount.get(tournamentTemplateId),
                false,
                count != 0,
                tvStreams.containsKey(tournamentTemplateId),
                true, audioCommentsByTournamentTemplate.containsKey(tournamentTemplateId),
                liveAudioCommentsByTournamentTemplate.containsKey(tournamentTemplateId),
                tvStreams.containsKey(tournamentTemplateId)
        );

    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return allMatches;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return tvMatches;
    }
}
