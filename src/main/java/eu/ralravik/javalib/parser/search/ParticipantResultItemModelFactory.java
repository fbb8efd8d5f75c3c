/*
 * Builds a participant search result from its id and type, wrapping the shared fields already held
 * in a ResultItemModel.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;

public interface ParticipantResultItemModelFactory {
    ParticipantResultItemModel make(String participantId, int participantTypeId, ResultItemModel resultItemModel);
}
