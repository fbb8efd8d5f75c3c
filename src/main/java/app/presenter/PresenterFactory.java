package app.presenter;

import content.Content;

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
    ContentProvider create(Content content);
}
