/*
 * Counts events once, at construction, per tournament template and in total, then answers row info
 * from those maps. With withCount, the rows carry stage and live counts; without it, only a live
 * flag. Each getFor call builds a new model, while the all-matches, TV and empty models are built
 * once and shared.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Row info of sports whose events are stages (races): a league row either counts its stages or,
 * for the status variant, shows only whether a stage is live.
 */
class StagesInfoProvider implements InfoProvider {

    private final boolean withCount;
    /**
     * Events per template id, each event counted once whether live or not.
     */
    private final Map<String, Integer> stagesCount = new HashMap<>();
    private final Map<String, Integer> liveStagesCount = new HashMap<>();
    /**
     * Templates with at least one live event, read only by the status variant.
     */
    private final Set<String> liveTemplates = new HashSet<>();
    private final ListRowInfoModel allMatches;
    /**
     * Built with zero counts and both flags false; getForTvMatches returns this same instance
     * every time.
     */
    private final ListRowInfoModel tvMatches = new ListRowInfoModelImpl(0, 0, false, false);
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, false);

    StagesInfoProvider(Collection<EventEntity> events, boolean withCount) {
        this.withCount = withCount;
        int all = 0;
        int live = 0;
        for (EventEntity e : events) {
            String templateId = e.getLeague().getTemplateId();
            all++;
            Integer count = stagesCount.get(templateId);
            stagesCount.put(templateId, count == null ? 1 : count + 1);
            if (e.isLive()) {
                live++;
                liveTemplates.add(templateId);
                Integer liveCount = liveStagesCount.get(templateId);
                liveStagesCount.put(templateId, liveCount == null ? 1 : liveCount + 1);
            }
        }
        // Example: with 10 events, 2 of them live, the count variant gets 10 and 2 with the third
        // argument false. The status variant gets 0 and 0 with the third argument true, since 2 >
        // 0. The last argument is true whenever any event exists.
        allMatches = new ListRowInfoModelImpl(withCount ? all : 0, withCount ? live : 0, !withCount && live > 0, all != 0);
    }

    @Override
    public ListRowInfoModel getFor(String tournamentTemplateId) {
        Integer count = stagesCount.get(tournamentTemplateId);
        if (count == null) {
            // A template with no events gets the shared empty model, in both variants.
            return empty;
        }
        if (!withCount) {
            return new ListRowInfoModelImpl(0, 0, liveTemplates.contains(tournamentTemplateId), true);
        }
        Integer live = liveStagesCount.get(tournamentTemplateId);
        // A template with events but none live gets 0 live.
        return new ListRowInfoModelImpl(count, live == null ? 0 : live, false, true);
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
