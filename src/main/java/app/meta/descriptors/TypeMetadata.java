/*
 * Joins a callable member descriptor with DescriptorSource's metadata accessors and adds no
 * members.
 */
package app.meta.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface TypeMetadata extends CallableMemberDescriptor, DescriptorSource {}
