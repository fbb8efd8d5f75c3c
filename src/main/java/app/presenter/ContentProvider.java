package app.presenter;

import content.Content;

import elements.SourceElement;

/**
 * Provider of a {@link Content}.
 */
public interface ContentProvider extends SourceElement {

    /**
     * Gets the content of this provider.
     *
     * @return Content object.
     */
    Content getContent();
}
