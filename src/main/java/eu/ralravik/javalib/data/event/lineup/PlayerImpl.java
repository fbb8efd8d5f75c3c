/*
 * Immutable Player whose values are all passed to the constructor and returned unchanged by the
 * getters. The incident list is stored as given rather than copied, so later changes to the
 * caller's list show through getIncidents.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public final class PlayerImpl implements Player {

    private final Team team;
    private final PlayerType type;
    private final String id;
    private final String name;
    private final String shortName;
    private final int number;
    private final int countryId;
    private final List<Incident> incidents;

    /**
     * No argument is checked, so null values are stored and returned as they are.
     */
    public PlayerImpl(
        Team team,
        PlayerType type,
        String id,
        String name,
        String shortName,
        int number,
        int countryId,
        List<? extends Incident> incidents) {
        this.team = team;
        this.type = type;
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.number = number;
        this.countryId = countryId;
        // The cast lets a list of any Incident subtype be returned as List<Incident>; the same
        // list object is kept.
        this.incidents = (List<Incident>) incidents;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<Incident> getIncidents() {
        return incidents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public Team getTeam() {
        return team;
    }

    @Override
    public PlayerType getType() {
        return type;
    }
}
