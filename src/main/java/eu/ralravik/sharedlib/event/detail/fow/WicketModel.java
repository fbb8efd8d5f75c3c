/*
 * Read-only result of one fall of wickets row; only the name is sure to be set.
 */
package eu.ralravik.sharedlib.event.detail.fow;

/**
 * One fallen wicket: the batsman out (name, country flag id, how he was out), the score when it
 * fell and after how many overs.
 */
public interface WicketModel {
    String getName();

    int getFlagId();

    String getStatus();

    String getRunsAndWickets();

    String getBallsAndOvers();
}
