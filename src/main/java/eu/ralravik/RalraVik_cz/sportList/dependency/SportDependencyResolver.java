/*
 * For each sport, gives the parser resolver of its feeds and says whether its events are no-duel
 * events rather than duels.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;

/**
 * What depends on the sport and on whether its events are duels, rather than on its type params.
 */
public interface SportDependencyResolver {

    ParserResolver getParserResolver();

    boolean isNoDuelSport();
}
