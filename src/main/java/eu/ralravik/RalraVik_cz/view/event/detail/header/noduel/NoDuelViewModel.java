/*
 * getEvenModel returns the whole event for the filler to read from; the info sentence is kept
 * apart because the transformer builds it from the event.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * The no-duel (stage race) detail header: the event and its info sentence.
 */
public interface NoDuelViewModel {
    EventModel getEvenModel();

    TextWithBackgroundModel getInfoSentenceModel();
}
