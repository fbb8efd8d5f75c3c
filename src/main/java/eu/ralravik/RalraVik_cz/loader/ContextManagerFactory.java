/*
 * Abstracts manager creation so that ParentContextManagerFactory can combine several factories.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.ContextManager;

/**
 * Makes the context manager of one ContextType.
 */
public interface ContextManagerFactory {
    ContextManager makeContextManager();
}
