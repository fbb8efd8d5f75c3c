/*
 * Final class that declares no fields, constructors or methods.
 */
package eu.ralravik.multiplatform.repository.model.image;

public final class MultiResolutionImageBuilderKt {
}
