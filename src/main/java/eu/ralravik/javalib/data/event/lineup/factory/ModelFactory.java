/*
 * Single entry point for building the lineup model. Each method returns the factory for one part,
 * so code that needs several parts can take one ModelFactory instead of six separate factories.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory;
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerFactory;

/**
 * The factories of the lineup model's parts.
 */
public interface ModelFactory {
    FormationFactory formation();

    FormationLineFactory formationLine();

    GroupFactory group();

    /**
     * Returns the factory that maps int codes to Incident objects.
     */
    IncidentFactory incident();

    LineupFactory lineup();

    PlayerFactory player();
}
