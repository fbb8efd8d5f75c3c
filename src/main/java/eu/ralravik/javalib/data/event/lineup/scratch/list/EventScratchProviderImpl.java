/*
 * Builds a flat list of view items of type V from a Scratch's home and away players, split into
 * sections by the given PlayersGroup filters. For each group, both teams' players are filtered by
 * the group's PlayerFilter and paired row by row. Each section is then wrapped in a header and two
 * delimiters from the ScratchListViewItemProvider. The class has no mutable state, so each call
 * builds a new list.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.view.event.detail.lineup.scratch.ScratchListViewItemProvider;

import java.util.ArrayList;
import java.util.List;

public class EventScratchProviderImpl<V> implements EventScratchProvider<V>{

    private final ScratchListViewItemProvider<V> scratchListViewItemProvider;
    private final Scratch scratch;

    public EventScratchProviderImpl(ScratchListViewItemProvider<V> scratchListViewItemProvider, Scratch scratch) {
        this.scratchListViewItemProvider = scratchListViewItemProvider;
        this.scratch = scratch;
    }

    /**
     * Keeps accepted players in their original order; an empty input, or a filter that rejects
     * everyone, gives an empty list.
     */
    private List<Player> filterPlayersInList(List<Player> players, PlayerFilter filter) {
        List<Player> filteredPlayers = new ArrayList<Player>();

        for (Player player : players) {
            if (filter.accept(player)) {
                filteredPlayers.add(player);
            }
        }

        return filteredPlayers;
    }

    /**
     * Pairs players by index up to the longer list, with null for the side that has run out; the
     * home player is always the first argument. With 2 home and 4 away players it yields four
     * rows, the last two with a null home side.
     */
    private List<V> makePlayerRows(List<Player> homePlayers, List<Player> awayPlayers) {
        List<V> rows = new ArrayList<V>();
        Player tmpA = null;
        Player tmpH = null;
        int cntH = homePlayers.size();
        int cntA = awayPlayers.size();

        for (int i = 0; i < cntH || i < cntA; i++) {
            tmpA = null;
            tmpH = null;

            if (i < cntH) {
                tmpA = homePlayers.get(i);
            }
            if (i < cntA) {
                tmpH = awayPlayers.get(i);
            }
            rows.add(scratchListViewItemProvider.playersRow(tmpA, tmpH));
        }

        return rows;
    }

    @Override
    public List<V> makeGroupedList(boolean asSummary, PlayersGroup... playerGroups) {
        final List<V> rows = new ArrayList<V>();

        // Groups are handled in argument order, and a player accepted by several filters appears
        // in each of those sections.
        for (int index = 0; index < playerGroups.length; index++) {
            final List<Player> filteredHomePlayers = filterPlayersInList(scratch.getPlayers(Team.HOME),
                    playerGroups[index].getPlayerFilter());
            final List<Player> filteredAwayPlayers = filterPlayersInList(scratch.getPlayers(Team.AWAY),
                    playerGroups[index].getPlayerFilter());
            final List<V> playerRows = makePlayerRows(filteredHomePlayers, filteredAwayPlayers);

            // A section with no players on either side is left out entirely, header and delimiters
            // included.
            if (!playerRows.isEmpty()) {
                final String title = playerGroups[index].getTitle();

                // asSummary only picks the header style; the delimiters and player rows are the
                // same either way.
                rows.add(asSummary ? scratchListViewItemProvider.headerRowSummary(title)
                        : scratchListViewItemProvider.headerRow(title));
                rows.add(scratchListViewItemProvider.rowDelimiter());
                rows.addAll(playerRows);
                rows.add(scratchListViewItemProvider.rowDelimiter());
            }
        }

        return rows;
    }

}
