/*
 * A source element that can also report its name as a string.
 */
package app.meta.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface NamedElement extends SourceElement {

    String getName();
}
