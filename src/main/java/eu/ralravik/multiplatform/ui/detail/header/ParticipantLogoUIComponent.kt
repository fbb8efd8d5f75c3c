/*
 * Logo component whose action callback receives a sport id and an event participant id.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface ParticipantLogoUIComponent: UIComponent<ParticipantLogoModel, (sportId: Int, eventParticipantId: String) -> Unit>
