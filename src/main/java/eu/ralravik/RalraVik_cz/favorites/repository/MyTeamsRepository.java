/*
 * Declares the favourite-teams store keyed by string ID. It offers a map snapshot, toggling by
 * entry, an observable count and ID set, and per-sport checks, optionally also by event stage.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.HashMap;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public interface MyTeamsRepository {
    HashMap<String, MyTeams.Entry> all();
    boolean isFavorite(String id);
    StateFlow<Integer> getCount();

    StateFlow<Set<String>> getIds();

    void toggle(MyTeams.Entry team);

    boolean enabled(Sport sport, int eventStage);

    boolean enabled(Sport sport);
}
