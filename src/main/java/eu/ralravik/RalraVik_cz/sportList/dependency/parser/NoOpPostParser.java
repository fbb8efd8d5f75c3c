/*
 * Provides the static method behind EventModelPostParser.DUMMY; parse hands the model to
 * doNothing, which leaves it unchanged.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

public final class NoOpPostParser {

    static {
        EventModelPostParser postParser = EventModelPostParser.DUMMY;
    }

    public static void parse(PostParserModel model) {
        doNothing(model);
    }

    public static void doNothing(PostParserModel model){}


}
