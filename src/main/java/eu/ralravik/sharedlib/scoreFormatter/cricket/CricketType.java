/*
 * The two getters let the detail and the event list use separate resolvers; CricketTypeImpl
 * returns the same one for both.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

/**
 * A kind of cricket match (test, one day, twenty20) and how its innings are written.
 */
public interface CricketType {
    FormatterResolver getFormatterResolverForDetail();

    FormatterResolver getFormatterResolverForEventList();
}
