/*
 * Declares the hook that adjusts a parsed event model in place.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

public interface EventModelPostParser {

    EventModelPostParser DUMMY = NoOpPostParser::parse;

    void parse(PostParserModel model);
}
