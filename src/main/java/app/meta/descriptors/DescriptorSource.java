/*
 * Declares a deserialized member descriptor that also exposes what is needed to read its
 * serialized metadata: a name resolver, a type table, a metadata version and a protobuf extension
 * registry.
 */
package app.meta.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public interface DescriptorSource extends MemberDescriptor, DeserializedDescriptor {

    NameResolver getNameResolver();

    TypeTable getTypeTable();

    NamedElement getMetadataVersion();

    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite getExtensionRegistry();
}
