/*
 * UpdaterContext answers its own resolveHolder by asking this resolver.
 */
package eu.ralravik.javalib.data.context;

/**
 * Decides whether a holder asks for the same data as the context's own holder, so it may share
 * that context.
 */
public interface HolderResolver<H> {

    boolean resolveHolder(H holder);
}
