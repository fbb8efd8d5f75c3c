/*
 * Stands in for a missing player: its type is EMPTY_PLACEHOLDER, the number and country id are 0,
 * and the id, name, short name, team and incident list are null, so callers should check getType
 * before using other values. One shared instance is kept in Player.Companion.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public final class EmptyPlayerPlaceholder implements Player {

    @Override
    public PlayerType getType() {
        return PlayerType.EMPTY_PLACEHOLDER;
    }

    @Override
    public int getCountryId() {
        return 0;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public List<Incident> getIncidents() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getNumber() {
        return 0;
    }

    @Override
    public String getShortName() {
        return null;
    }

    @Override
    public Team getTeam() {
        return null;
    }
}
