/*
 * Hands out one shared bookmaker image URL resolver, created from the bookmaker image URL in the
 * network config. make returns that same instance on every call.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.BookmakerImageUrlResolverImpl;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;

public final class BookmakerImageUrlResolverFactory {

    public static final BookmakerImageUrlResolverFactory INSTANCE = new BookmakerImageUrlResolverFactory();
    /**
     * Config is read once, when this class is first initialized.
     */
    private static final BookmakerImageUrlResolver bookmakerImageUrlResolver = new BookmakerImageUrlResolverImpl(Config.Companion.getINSTANCE().getNetwork().getUrls().getBookmakerImageUrl());

    private BookmakerImageUrlResolverFactory() {
    }

    public BookmakerImageUrlResolver make() {
        return bookmakerImageUrlResolver;
    }

}
