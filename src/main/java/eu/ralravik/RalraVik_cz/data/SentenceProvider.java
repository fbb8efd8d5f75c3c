/*
 * Turns an EventModel into a sentence of text through build.
 */
package eu.ralravik.RalraVik_cz.data;

public interface SentenceProvider {
    public String build(EventModel event);
}
