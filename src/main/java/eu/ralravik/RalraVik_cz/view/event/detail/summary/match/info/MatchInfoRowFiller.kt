/*
 * Fills a match-info row binding from its view model. It sets the icon, the title and the first
 * value's text and flag. It also sets a second text and flag when a second value exists.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class MatchInfoRowFiller(
	private val iconResourceResolver: IconResourceResolver
): ViewHolderFiller<MatchInfoRowItemBinding, MatchInfoViewModel> {
	override fun fillHolder(context: Context, holder: MatchInfoRowItemBinding, model: MatchInfoViewModel) {
		// With null or empty values nothing is set, so the holder keeps whatever it showed before.
		if (!model.values.isNullOrEmpty()) {
			holder.ivInfoIcon.setImageResource(model.icon)
			holder.tvInfoTitle.setText(model.title)
			holder.tvInfoText.setText(model.values[0].text)

			// A flag of 0 hides the first flag view; any other value is turned into an image
			// resource by the resolver.
			if (model.values[0].flag == 0) holder.ivCountryFlag.visibility = View.GONE
			else {
				holder.ivCountryFlag.visibility = View.VISIBLE
				holder.ivCountryFlag.setImageResource(iconResourceResolver.resolve(model.values[0].flag))
			}

			// Only values[0] and values[1] are shown; any further values are ignored.
			if (model.values.size > 1) {
				holder.tvInfoSecondText.visibility = View.VISIBLE
				holder.tvInfoSecondText.text = model.values[1].text
				holder.ivSecondCountryFlag.visibility = View.VISIBLE
				holder.ivSecondCountryFlag.setImageResource(iconResourceResolver.resolve(model.values[1].flag))
			} else {
				holder.tvInfoSecondText.visibility = View.GONE
				holder.ivSecondCountryFlag.visibility = View.GONE
			}
		}
	}
}
