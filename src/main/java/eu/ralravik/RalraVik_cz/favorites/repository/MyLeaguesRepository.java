/*
 * Declares the favourite-leagues store, keyed by an int country and a league string, with a
 * nested-map snapshot and an observable count.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.javalib.data.league.top.TopLeagueEntry;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public interface MyLeaguesRepository {
    Map<String, Map<String, TopLeagueEntry>> all();

    StateFlow<Integer> getCount();

    boolean isFavorite(int country, String league);

    void toggle(int country, String league);
}
