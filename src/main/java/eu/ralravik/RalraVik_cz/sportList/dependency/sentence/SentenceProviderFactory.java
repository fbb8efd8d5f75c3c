/*
 * Each sport supplies how its sentence provider is built around a given event heap.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sentence;

import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * Gives the sentence provider of a sport's events from the event heap.
 */
public interface SentenceProviderFactory {

    SentenceProvider make(EventHeap eventHeap);
}
