/*
 * Passes survey calls one to one to the static Survicate SDK object, so callers can hold an
 * instance instead of the SDK itself.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import com.survicate.surveys.Survicate
import com.survicate.surveys.traits.UserTrait

class SurvicateWrapper {

    fun init(context: Context, workspaceId: String) {
        // Sets the workspace key before starting the SDK with the context.
        Survicate.setWorkspaceKey(workspaceId)
        Survicate.init(context)
    }

    fun enterScreen(screenName: String) = Survicate.enterScreen(screenName)
    fun invokeEvent(eventName: String) = Survicate.invokeEvent(eventName)
    fun leaveScreen(screenName: String) = Survicate.leaveScreen(screenName)
    fun setUserTrait(trait: UserTrait) = Survicate.setUserTrait(trait)
    fun setUserTraits(traits: List<UserTrait>) = Survicate.setUserTraits(traits)
    fun reset() = Survicate.reset()

}
