/*
 * Binds one odds comparison row. It loads the bookmaker logo from a resolved URL, writes three
 * formatted odds that are struck through when inactive, each with a direction arrow, and can
 * attach a click handler. The click handler first records a CLICK_ODD analytics event carrying the
 * sport, bookmaker, project and geo IP, then opens a bookmaker URI with an ACTION_VIEW intent. The
 * odds format is read from config on every fill, so a format change shows on the next bind.
 * Setting setOnClickInFiller to false lets callers handle row clicks themselves.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.ui.extensions.loadNetImage
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.data.odds.OddsFormatter

class OddsRowViewHolderFiller(
    private val analytics: Analytics,
    private val config: Config,
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverFactory.INSTANCE.make(),
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory(),
    private val setOnClickInFiller: Boolean = true,
    private val oddsFormatter: OddsFormatter = OddsFormatter(),
) : ViewHolderFiller<FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel> {

    companion object {
        /**
         * Passed as the width to the bookmaker image URL resolver.
         */
        private const val ODDS_IMAGE_WIDTH_IN_DP = 80

        /**
         * Used only as the logo's content description; for example, id 16 gives
         * "bookmaker_16.png".
         */
        fun getBookmakerImageFileName(id: Int) =
            "bookmaker_$id.png"

    }

    /**
     * Looks up a drawable by adding "arrow_" in front of the cell's imagePrefix, so the prefix
     * "up" resolves the icon named "arrow_up".
     */
    @DrawableRes
    private fun getArrowDrawableByName(name: String) = NamedIconResolver.INSTANCE.resolve("arrow_$name")

    private fun setUpCell(
        view: TextView,
        arrow: ImageView,
        cell: EventOddsModel.OddsCell,
    ) {
        view.text = oddsFormatter.getFormattedOdd(
            id = config.odds.oddsFormat,
            value = cell.value
        )
        // Only the strikethrough bit is changed, so the other paint flags are kept. Both branches
        // are needed because a binding filled earlier may still carry the strikethrough flag.
        view.paintFlags = if (cell.active) {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        arrow.setImageResource(getArrowDrawableByName(cell.imagePrefix))
    }

    override fun fillHolder(
        context: Context,
        holder: FragmentEventDetailTabOddsRowLayoutBinding,
        model: IOddsRowModel
    ) = with(holder) {
        val bookmakerImageUrlString =
            bookmakerImageUrlResolver.getImageForOdds(ODDS_IMAGE_WIDTH_IN_DP, model.bookmakerId)

        bookmakerIcon.loadNetImage(
            url = bookmakerImageUrlString,
            contentDescription = getBookmakerImageFileName(model.bookmakerId)
        )

        setUpCell(
            view = oddsCellFirst,
            arrow = cellFirstArrow,
            cell = model.oddsCellFirst
        )

        setUpCell(
            view = oddsCellSecond,
            arrow = cellSecondArrow,
            cell = model.oddsCellSecond
        )

        setUpCell(
            view = oddsCellThird,
            arrow = cellThirdArrow,
            cell = model.oddsCellThird
        )

        // When this is false, no listener is set here, and any listener already on the root stays
        // in place.
        if (setOnClickInFiller) {
            holder.root.setOnClickListener {
                // Parameters are cleared first so that values from an earlier event are not sent
                // with this one, and all parameters are set before trackEvent fires.
                analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, model.sportId)
                    .setEventParameter(
                        AnalyticsEvent.Key.URL,
                        BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.from
                    )
                    .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, model.bookmakerId)
                    .setEventParameter(AnalyticsEvent.Key.PROJECT_ID, config.project.id)
                    .setEventParameter(AnalyticsEvent.Key.GEO_IP, config.app.geoIp)
                    .trackEvent(AnalyticsEvent.Type.CLICK_ODD)

                val intent = Intent(
                    Intent.ACTION_VIEW,
                    bookmakerUriFactory.create(
                        bookmakerId = model.bookmakerId,
                        sportId = model.sportId,
                        from = BookmakerClickOrigin.ANDROID_ODDS_COMPARISON
                    )
                )

                // Needed to start an activity from the clicked view's context when that context is
                // not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Kocka.log(Level.DEBUG) {
                    log("ODDS_URL: ${intent.data!!}")
                }
                // Uses the context of the clicked view rather than the context passed to
                // fillHolder.
                it.context.startActivity(intent)
            }
        }

    }

}
