package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyGames;

import java.util.List;

import kotlinx.coroutines.flow.e0_2;

public interface MyGamesRepository {
    boolean isFavorite(MyGames.Entry match);

    /**
     * Count is exposed as a flow so observers see changes after toggle.
     */
    e0_2<Integer> getCount();

    e0_2<List<MyGames.Entry>> getAll();

    e0_2<List<String>> getTodayMatchesIds();

    /**
     * Same call adds or removes, depending on whether the match is already a favorite.
     */
    void toggle(MyGames.Entry match);

    boolean checkDay(MyGames.Entry match);
}
