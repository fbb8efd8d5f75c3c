/*
 * Enumerates two header skeleton variants: NORMAL and WITH_RANKING.
 */
package eu.ralravik.multiplatform.config.detail;

public enum HeaderSkeletonType {
    NORMAL, WITH_RANKING
}
