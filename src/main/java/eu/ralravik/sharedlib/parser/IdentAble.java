/*
 * Generic over the ident type, so keys can be matched by string or by number.
 */
package eu.ralravik.sharedlib.parser;

/**
 * A key that a feed names by an ident (a short string or a number), so ParsedKeyByIdent can find
 * it again from the raw feed value.
 */
public interface IdentAble<T> {
    T getIdent();
}
