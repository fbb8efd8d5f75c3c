/*
 * Binds a sport section header. It shows the sport's icon, taken from its default config settings,
 * and its translated name. The header can also use the sport's own background colour.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings

class SportHeaderFiller(
    private val translate: Translate,
    private val useSportDefinedBg: Boolean,
    private val configResolver: Resolver = ConfigResolver
) : ViewHolderFiller<SportHeaderMyfsBinding, Sport> {

    override fun fillHolder(
        context: Context,
        holder: SportHeaderMyfsBinding,
        model: Sport
    ) {
        // The icon comes from the resources that configResolver resolves for the sport id's
        // default Settings.
        val resources = configResolver.forSettings(Settings.getDefault(model.id)).resources
        holder.sportIcon.setImageResource(resources.sportIcon)
        holder.sportHeader.setText(translate.get(model.nameRes))
        // When useSportDefinedBg is false the background is not touched, so it stays as the layout
        // or an earlier fill set it.
        if (useSportDefinedBg) {
            holder.root.setBackgroundResource(model.getResourceSet().actionBarColor)
        }
    }
}
