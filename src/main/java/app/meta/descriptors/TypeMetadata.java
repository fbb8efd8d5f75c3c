package app.meta.descriptors;

import elements.CallableElement;

/**
 * Combines a callable element with a descriptor source and declares nothing of its own.
 */
public interface TypeMetadata extends CallableElement, DescriptorSource {}
