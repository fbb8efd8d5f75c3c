/*
 * Declares the favourite-matches store: membership checks, toggling, and StateFlow views of the
 * count, the full list and today's match IDs for observers.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyGames;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MyGamesRepository {
    boolean isFavorite(MyGames.Entry match);

    StateFlow<Integer> getCount();

    StateFlow<List<MyGames.Entry>> getAll();

    StateFlow<List<String>> getTodayMatchesIds();

    void toggle(MyGames.Entry match);

    boolean checkDay(MyGames.Entry match);
}
