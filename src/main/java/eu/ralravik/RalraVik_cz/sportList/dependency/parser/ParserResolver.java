/*
 * Its one choice is which bookmaker parser type the sport uses.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

/**
 * How a sport's feeds are parsed.
 */
public interface ParserResolver {

    BookmakerParserType getBookmakerParserType();
}
