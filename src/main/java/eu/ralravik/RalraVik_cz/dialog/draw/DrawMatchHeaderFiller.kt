/*
 * Fills a news-style event row that serves as the header of a draw match dialog.
 * DrawMatchHeaderModel flattens either a DrawModel.Event or a RoundItem into names, result lists,
 * images and winner flags. fillHolder then bolds the winner, shows the series scores around a
 * fixed "-", hides the second logo slot and border on each side, and loads each primary logo
 * through CPImageLogoWidget. An image without a path falls back to its placeholder's name.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.DrawModel.RoundItem
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPNewsImageLogoCallbacks
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class DrawMatchHeaderFiller @JvmOverloads constructor(
    private val typefaceProvider: TypefaceProvider,
    private val cpImageLogoCallbacks: CPNewsImageLogoCallbacks = CPNewsImageLogoCallbacks()
    ) : ViewHolderFiller<NewsEventRowBinding, DrawMatchHeaderFiller.DrawMatchHeaderModel> {

    data class DrawMatchHeaderModel(
        val isHomeWinner: Boolean,
        val isAwayWinner: Boolean,
        val homeResults: List<String>,
        val awayResults: List<String>,
        val homeName: String,
        val awayName: String,
        val homeImage: Image,
        val awayImage: Image
    ) {
        /**
         * The winner flags come from comparing each participant id with winnerId, so both flags
         * are false when neither id matches.
         */
        constructor(event: DrawModel.Event) : this(
            event.homeParticipant.id == event.winnerId,
            event.awayParticipant.id == event.winnerId,
            event.homeResults,
            event.awayResults,
            event.homeParticipant.name,
            event.awayParticipant.name,
            event.homeParticipant.image,
            event.awayParticipant.image
        )

        /**
         * The advancing participant is compared with each side using equals. Null result arrays
         * become empty lists, which later show as a blank score. Both images are built with the
         * LOGO_MOBILE width and the UNKNOWN placeholder.
         */
        constructor(roundItem: RoundItem) : this(
            roundItem.homeEventParticipant == roundItem.advancingEventParticipant,
            roundItem.awayEventParticipant == roundItem.advancingEventParticipant,
            roundItem.homeResults?.toList() ?: emptyList(),
            roundItem.awayResults?.toList() ?: emptyList(),
            roundItem.homeEventParticipant.name,
            roundItem.awayEventParticipant.name,
            Image(roundItem.homeEventParticipant.image, Image.ImageVariant.LOGO_MOBILE.width, Image.ImagePlaceholder.UNKNOWN),
            Image(roundItem.awayEventParticipant.image, Image.ImageVariant.LOGO_MOBILE.width, Image.ImagePlaceholder.UNKNOWN)
        )
    }

    /**
     * A new widget is built on every call. It wraps the given view with the shared icon resolver
     * and this filler's callbacks, and it always uses the DEFAULT participant kind.
     */
    private fun cpImageLogoWidget(image: Image, view: ImageView) {
        val imageProperties = ImageProperties()
        imageProperties.participantKind = ParticipantKind.DEFAULT

        CPImageLogoWidget(CPImageViewImpl(
            view,
            IconResourceResolverImpl.getInstance()),
            cpImageLogoCallbacks
        ).setImageLogo(getImage(image), imageProperties)
    }

    private fun getImage(image: Image): String {
        // A null or empty path uses placeholder.imageName. For example, a path of "" resolves to
        // the placeholder's name.
        return if (image.path?.isNotEmpty() == true) image.path!! else image.placeholder.imageName
    }

    /**
     * A single result is shown as given, without parsing. Two or more results are parsed as
     * integers and summed, so ["2","1","3"] gives "6". toInt throws NumberFormatException for an
     * entry that is not numeric.
     */
    private fun getSeriesScores(results: List<String>): String {
        return when (results.size) {
            0 -> ""
            1 -> results[0]
            else -> results.map { it.toInt() }.sum().toString()
        }
    }

    override fun fillHolder(context: Context, holder: NewsEventRowBinding, model: DrawMatchHeaderModel) {
        // Both faces start as regular on every fill, so a reused binding does not keep bold text
        // from an earlier model.
        var teamHomeRegularFont: Typeface = typefaceProvider.regular
        var teamAwayRegularFont: Typeface = typefaceProvider.regular

        // Home is checked first, so if both flags are set, only the home name is bolded.
        if (model.isHomeWinner) {
            teamHomeRegularFont = typefaceProvider.bold
        } else if (model.isAwayWinner) {
            teamAwayRegularFont = typefaceProvider.bold
        }

        holder.root.setBackgroundResource(R.color.dialog_header_footer_bg)
        holder.scoreHome.text = getSeriesScores(model.homeResults)
        holder.scoreAway.text = getSeriesScores(model.awayResults)
        holder.newsEventRowNameHome.text = model.homeName
        holder.newsEventRowNameHome.typeface = teamHomeRegularFont
        holder.newsEventRowNameAway.text = model.awayName
        holder.newsEventRowNameAway.typeface = teamAwayRegularFont
        holder.scoreDelimiter.text = "-"
        // The second logo slot and border on each side are hidden on every fill, leaving only the
        // primary logos visible.
        holder.newsEventRowLogoHome2.visibility = View.GONE
        holder.playerBackgroundBorderHome2.visibility = View.GONE
        holder.newsEventRowLogoAway2.visibility = View.GONE
        holder.playerBackgroundBorderAway2.visibility = View.GONE

        cpImageLogoWidget(
            image = model.homeImage,
            view = holder.newsEventRowLogoHome
        )

        cpImageLogoWidget(
            image = model.awayImage,
            view = holder.newsEventRowLogoAway
        )

    }
}
