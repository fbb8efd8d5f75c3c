/*
 * Collects the distinct leagues of one tournament template in a HashSet guarded by a lock object
 * that the caller supplies, so several entities can share one lock. addLeague and getSortedLeagues
 * hold the lock, while hasLeagues, getFirstLeague and getSortKey read the set without it.
 * getSortedLeagues copies the set under the lock and sorts the copy by each league's sort string,
 * using the collator from Common. The first league and the sort key depend on HashSet iteration
 * order.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TournamentTemplateEntityImpl implements TournamentTemplateEntity {

    private final String tournamentTemplateId;

    /**
     * Duplicates are judged by LeagueEntity equals and hashCode; iteration order is not defined.
     */
    private final Set<LeagueEntity> leagues = new HashSet<LeagueEntity>();

    private final Object lock;

    public TournamentTemplateEntityImpl(String tournamentTemplateId, Object lock) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.lock = lock;
    }

    @Override
    public void addLeague(LeagueEntity league) {
        synchronized (lock) {
            leagues.add(league);
        }
    }

    @Override
    public LeagueEntity getFirstLeague() {
        if (hasLeagues()) {
            return leagues.iterator().next();
        }

        return null;
    }

    @Override
    public String getSortKey() {
        // An empty string when there are no leagues; otherwise the sort value of whichever league
        // the set yields first.
        return !hasLeagues() ? "" : leagues.iterator().next().getSort();
    }

    @Override
    public List<LeagueEntity> getSortedLeagues() {

        List<LeagueEntity> list;

        synchronized (lock) {
            // The copy is taken under the lock and sorted outside it, so the lock is not held
            // while comparing.
            list = new ArrayList<LeagueEntity>(leagues);
        }

        Collections.sort(list, new Comparator<LeagueEntity>() {
            @Override
            public int compare(LeagueEntity o1, LeagueEntity o2) {
                return Common.getCollator().compare(o1.getSort(), o2.getSort());
            }
        });

        return list;
    }

    @Override
    public boolean hasLeagues() {
        return !leagues.isEmpty();
    }

    @Override
    public boolean hasMultiLeagues() {
        // size() > 1 already implies hasLeagues, so the first check is redundant.
        return hasLeagues() && leagues.size() > 1;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }
}
