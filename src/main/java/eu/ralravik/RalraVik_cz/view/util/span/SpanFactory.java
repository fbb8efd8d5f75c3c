/*
 * Builds a span object, of a type it does not fix, from one data item.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

public interface SpanFactory<T> {
    Object createSpan(T data);
}
