package app.meta.descriptors;

import elements.DeclarationElement;
import elements.MemberElement;

import metadata.NameResolver;
import metadata.TypeTable;

/**
 * Gives access to the name resolver, type table, metadata version and extension registry.
 */
public interface DescriptorSource extends MemberElement, DeclarationElement {

    NameResolver getNameResolver();

    TypeTable getTypeTable();

    NamedElement getMetadataVersion();

    kotlin.reflect.jvm.internal.impl.protobuf.n_2 getExtensionRegistry();
}
