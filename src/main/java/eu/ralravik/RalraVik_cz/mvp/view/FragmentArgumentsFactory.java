/*
 * Contract for fragments with typed arguments; LeagueFragmentArgumentsFactory implements it over
 * ids.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

/**
 * Converts a fragment's arguments to and from the bundle it is started with.
 */
public interface FragmentArgumentsFactory<T> {

    T makeArguments(Bundle arguments);

    /**
     * Writes the arguments' fields into the given bundle rather than making a new one.
     */
    void saveToHolder(T fragmentArguments, Bundle arguments);

    /**
     * True when the bundle holds the same content as the given arguments.
     */
    boolean compare(T fragmentArguments, Bundle arguments);
}
