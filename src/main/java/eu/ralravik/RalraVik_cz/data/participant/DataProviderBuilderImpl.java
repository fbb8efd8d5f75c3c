/*
 * Flattens a squad into list rows for the event list adapter. For each group it adds a header row
 * with the group label, then, for each player, a player row followed by a delimiter row. Each
 * build call takes a fresh builder from the factory, and row views come from the convert view
 * factory, whose managers are shared across rows.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

public class DataProviderBuilderImpl implements DataProviderBuilder {
    private final ConvertViewFactory convertViewFactory;
    private final EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory;

    public DataProviderBuilderImpl(ConvertViewFactory convertViewFactory,
                                   EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory) {
        this.convertViewFactory = convertViewFactory;
        this.eventListDataProviderBuilderFactory = eventListDataProviderBuilderFactory;
    }

    private void addHeader(EventListDataProviderBuilder builder, String title, boolean notFirstGroup) {
        builder.add(EventListAdapter.ViewType.LEAGUE_HEADER, title, convertViewFactory.getHeader());
    }

    private void addPlayer(EventListDataProviderBuilder builder, Player player, boolean b) {
        builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT, player, convertViewFactory.getRow());
        // Every player, including the last one of a group, is followed by a delimiter with null
        // data. For example, a group of two players yields header, player, delimiter, player,
        // delimiter.
        builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewFactory.getDelimiter());
    }

    private void buildSquadList(EventListDataProviderBuilder builder, Squad squad) {
        int groupCount = squad.getGroups().size();
        int iGroup = 0;
        for (Group group : squad.getGroups()) {
            addHeader(builder, group.getLabel(), isFirstGroup(iGroup));
            int playerCount = group.getPlayers().size();
            int iPlayer = 0;
            for (Player player : group.getPlayers()) {
                addPlayer(builder, player, !isLast(playerCount, iPlayer) || isLast(groupCount, iGroup));
                iPlayer++;
            }
            iGroup++;
        }
    }

    private boolean isFirstGroup(int iGroup) {
        return iGroup != 0;
    }

    private boolean isLast(int count, int i) {
        // True only for the final index: with a count of 3, only i = 2 returns true.
        return i + 1 == count;
    }


    @Override
    public EventListAdapter.DataProvider build(Squad squad) {
        EventListDataProviderBuilder builder = eventListDataProviderBuilderFactory.make();

        // With no groups, nothing is added before build.
        if (!squad.getGroups().isEmpty()) {
            buildSquadList(builder, squad);
        }

        return builder.build();
    }
}
