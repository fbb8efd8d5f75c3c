/*
 * No arguments, so all a feature needs comes from the implementation.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

/** Makes a new startup feature each time it is asked. */
public interface FeatureCreator {
    eu.ralravik.javalib.entryPoint.Feature make();
}
