/*
 * Supplies the squad, group and player factories from one place.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

public interface ModelFactory {
    SquadFactory getSquadFactory();

    GroupFactory getGroupFactory();

    PlayerFactory getPlayerFactory();
}
