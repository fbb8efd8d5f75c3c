/*
 * Pairs an event model with sort params to produce a SortKey, and SortKeyType implements it for
 * each kind of sport.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.sort.SortKey;

/**
 * Makes an event's sort key for one way of listing it (all matches, my teams, my teams by sport).
 */
public interface SortKeyFactory {

    SortKey make(EventModel model, SortParamsEventImpl params);
}
