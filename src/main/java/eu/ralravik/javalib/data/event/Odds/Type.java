/*
 * Implemented by Types, whose outcomeIndex gives positions within outcomeTypes().
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * A betting type: which outcomes it has and in which order their odds come.
 */
public interface Type {
    Types type();

    Outcome[] outcomeTypes();

    /**
     * -1 when the type has no such outcome.
     */
    int outcomeIndex(Outcome outcome);
}
