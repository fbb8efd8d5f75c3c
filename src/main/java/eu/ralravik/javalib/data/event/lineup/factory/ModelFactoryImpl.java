/*
 * Hands out the lineup factories (formation, formation line, group, incident, lineup and player)
 * behind the ModelFactory interface. Each accessor creates a new factory instance on every call,
 * and the class has no fields, so every returned factory is independent of the others.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory;
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerFactory;

/**
 * Keeps no state, so one shared instance serves any number of callers and repeated calls give
 * separate factory objects.
 */
public final class ModelFactoryImpl implements ModelFactory {

    @Override
    public FormationFactory formation() {
        return new FormationFactoryImpl();
    }

    @Override
    public FormationLineFactory formationLine() {
        return new FormationLineFactoryImpl();
    }

    @Override
    public GroupFactory group() {
        return new GroupFactoryImpl();
    }

    @Override
    public IncidentFactory incident() {
        return new IncidentFactoryImpl();
    }

    @Override
    public LineupFactory lineup() {
        return new LineupFactoryImpl();
    }

    @Override
    public PlayerFactory player() {
        return new PlayerFactoryImpl();
    }

}
