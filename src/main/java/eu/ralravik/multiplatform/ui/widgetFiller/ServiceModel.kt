/*
 * Input for ServiceFiller: the service side flags and both icon resource ids.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

data class ServiceModel(
    val canResolveResources: Boolean,
    val hasServiceHome: Boolean,
    val hasServiceAway: Boolean,
    val serviceIcon: Int,
    val batsmanIconResource: Int
)
