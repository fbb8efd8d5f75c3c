/*
 * Defines the per-sport configuration contract and the builder that assembles it. The builder gets
 * platform string and drawable resources from Koin and hands them to its sub-builders when it is
 * constructed. Callers then set the sport and placeholder image and adjust each sub-builder as
 * needed. Finally, build() combines every sub-builder's result into a SportConfig.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.detail.lineups.FieldFeatures
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.config.incidents.MapIncidentIconResolver
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.resources.Resources
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.image.Image
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public interface Config {
    public val sport: Sport
    public val names: Names
    public val translates: Translates
    public val detail: Detail
    public val eventList: EventList
    public val resources: Resources
    public val incidentIconResolver: IncidentIconResolver
    public val fieldFeatures: FieldFeatures
    public val participantImagePlaceholder: Image.ImagePlaceholder

    public class Builder : KoinComponent {
        /**
         * Both lateinit fields must be assigned before build(); otherwise, reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sport: Sport
        lateinit var participantImagePlaceholder: Image.ImagePlaceholder

        // Platform resources provided through Koin
        private val resources: eu.ralravik.multiplatform.resources.Resources by inject()

        /**
         * These initializers read the injected resources during construction, so Koin must already
         * be able to supply them when the Builder is created, not only at build().
         */
        val namesBuilder = Names.Builder(resources.strings)
        val translatesBuilder = Translates.Builder(resources.strings)
        val detailBuilder = Detail.Builder()
        val eventListBuilder = EventList.Builder()
        val resourcesBuilder = eu.ralravik.multiplatform.config.resources.Resources.Builder(resources.drawable, resources.strings)
        val incidentIconResolverBuilder = MapIncidentIconResolver.Builder(resources.drawable)
        val fieldFeaturesBuilder = FieldFeatures.Builder(resources.drawable)

        /**
         * Each call rebuilds every sub-builder and returns a new SportConfig, so later changes to
         * a sub-builder affect only later builds.
         */
        fun build(): Config = SportConfig(
            sport,
            namesBuilder.build(),
            translatesBuilder.build(),
            detailBuilder.build(),
            eventListBuilder.build(),
            resourcesBuilder.build(),
            incidentIconResolverBuilder.build(),
            fieldFeaturesBuilder.build(),
            participantImagePlaceholder
        )
    }
}
