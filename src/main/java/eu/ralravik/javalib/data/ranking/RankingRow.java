/*
 * Read-only view of one ranking row, with rank and result kept as text.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * One row of a ranking: its rank, its result (points) and its participants (one, or two for a
 * doubles pair).
 */
public interface RankingRow {

    String getRank();

    String getResult();

    List<Participant> getParticipants();
}
