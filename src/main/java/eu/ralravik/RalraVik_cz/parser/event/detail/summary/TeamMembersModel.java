/*
 * Interface that the summary parsers fill with each side's players. init is called at each parse
 * start, addPlayer records one player by team, id, name and country, and getDataList turns the
 * players into rows for a sport.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

/**
 * Players the summary names for each side (cricket batsmen and bowlers, golf partners), shown as
 * a lineup group.
 */
public interface TeamMembersModel {

    void init();

    void addPlayer(Team team, String externalId, String name, int countryId);

    List<TabListableInterface> getDataList(int sportId);
}
