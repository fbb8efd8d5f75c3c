package app.meta.descriptors;

import elements.SourceElement;

/**
 * A source element that exposes a name.
 */
public interface NamedElement extends SourceElement {

    String getName();
}
