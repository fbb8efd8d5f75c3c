/*
 * Same shape as FeatureCreator: one make method with no arguments.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

/** Makes the feature a {@link FeatureContextWrapper} loads, again after its context is destroyed. */
public interface FeatureFactory {
    eu.ralravik.javalib.entryPoint.Feature make();
}
