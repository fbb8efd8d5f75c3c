/*
 * Turns a request's ident string into its FeedType.
 */
package eu.ralravik.javalib.net.updater;

public interface FeedTypeResolver {
    /**
     * The feed type a request ident stands for.
     */
    FeedType getByIdent(String ident);
}
