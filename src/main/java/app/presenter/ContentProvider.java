package app.presenter;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Provider of a {@link JavaElement}.
 */
public interface ContentProvider extends SourceElement {

    /**
     * Gets the content of this provider.
     *
     * @return Content object.
     */
    JavaElement getContent();
}
