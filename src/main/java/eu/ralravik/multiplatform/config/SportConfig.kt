/*
 * Immutable carrier for the values Config.Builder assembles, with one constructor parameter per
 * Config property. Being a data class, it gets value equality, hashCode and copy, so two configs
 * built from equal parts compare equal.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.detail.lineups.FieldFeatures
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.resources.Resources
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Config.Builder.build() passes its arguments positionally, so this parameter order must match
 * that call.
 */
public data class SportConfig(
    override val sport: Sport,
    override val names: Names,
    override val translates: Translates,
    override val detail: Detail,
    override val eventList: EventList,
    override val resources: Resources,
    override val incidentIconResolver: IncidentIconResolver,
    override val fieldFeatures: FieldFeatures,
    override val participantImagePlaceholder: Image.ImagePlaceholder
) : Config
