package app.presenter;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

/**
 * Factory of {@link ContentProvider}s.
 */
public interface PresenterFactory {

    /**
     * Creates a provider for the given content.
     *
     * @param content Content to get a provider for.
     * @return Content provider.
     */
    ContentProvider create(JavaElement content);
}
