/*
 * Read-only accessors that a horse racing row reads. The parts shared with other event rows come
 * from the wrapped NoDuelEventModel.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel;

/**
 * A horse racing entry of the event list: the horse with its age and weight, its jockey or
 * stable, status and finish distance, over the common no-duel row.
 */
public interface HorseEventViewModel {

    NoDuelEventModel getNoDuelEventModel();

    int eventParticipantStatus();

    String finishDistance();

    String racerName();

    String age();

    String weight();

    String eventParticipantTeamName();
}
