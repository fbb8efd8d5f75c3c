/*
 * Lets the ranking list ask, row by row, whether to link the row to a participant page.
 */
package eu.ralravik.javalib.data.ranking;

/**
 * Whether a ranking row opens its participant's page.
 */
public interface ParticipantPageEnableResolver {

    boolean isEnabledFor(RankingRow rankingRow);
}
