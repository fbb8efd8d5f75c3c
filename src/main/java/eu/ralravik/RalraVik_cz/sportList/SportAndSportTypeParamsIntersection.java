/*
 * A common read-only view of a sport: its id, its string resources, its resource set, its league
 * category and the switches that turn features of the sport's screens on or off.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;

/**
 * What a sport and its type params both answer; the sport hands these on to its duel params.
 */
public interface SportAndSportTypeParamsIntersection {

    int getId();

    int getNameRes();

    int getMenuSubTitleRes();

    ResourceSet getResourceSet();

    LeagueCategory getLeagueCategory();

    boolean hasMatchHistorySubMenu();

    boolean isEventDetailDisabled();

    boolean isLeagueStagesFragmentEnabled();

    boolean isMyTeamsEnabled();

    boolean isParticipantLogoInEventListEnabled();

    boolean isParticipantPageEnabled();

    boolean isTeamMemberProfileEnabled();
}
