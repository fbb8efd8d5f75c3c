/*
 * Contract for a parser that takes key/value pairs between startParse and endParse, then yields
 * its model.
 */
package eu.ralravik.javalib.parser;

public interface ParserPartial<M> {

    void startParse();

    boolean parse(String key, String value);

    void endParse();

    M getParsedModel();

}
