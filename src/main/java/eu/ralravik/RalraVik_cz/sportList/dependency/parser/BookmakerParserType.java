/*
 * Offers two ways of reading bookmaker rows: standard or race.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

/**
 * Bookmaker rows of a sport: the standard ones, or those of races.
 */
public enum BookmakerParserType {
    STANDARD,
    RACE
}
