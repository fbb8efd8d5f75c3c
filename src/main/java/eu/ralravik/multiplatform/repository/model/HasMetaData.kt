/*
 * metaData is non-null, so every implementing model must always carry one.
 */
package eu.ralravik.multiplatform.repository.model

/**
 * A model that carries the metadata (the feed signature) it was parsed with.
 */
interface HasMetaData {
    val metaData: MetaData
}
