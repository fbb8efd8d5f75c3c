/*
 * One method comparing two arguments of the same type; each implementation defines what counts as
 * the same.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

/**
 * Tells whether two arguments of a fragment show the same content, so the fragment need not
 * reload.
 */
public interface FragmentArgumentsComparator<T> {

    boolean compare(T arguments, T otherArguments);
}
