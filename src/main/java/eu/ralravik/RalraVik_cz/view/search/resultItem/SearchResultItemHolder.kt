/*
 * Wraps one inflated search result row, binding it once and exposing its logo, title, subtitle and
 * flag views for SearchResultItemFiller to fill. Both favourite icons start hidden, and the init
 * of a subclass such as PlayerResultItemHolder runs after this one.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.databinding.SearchResultItemLayoutBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl

open class SearchResultItemHolder(view : View) {
    private val binding: SearchResultItemLayoutBinding = SearchResultItemLayoutBinding.bind(view)

    val logo: ImageLoaderView = binding.participantLogo
    val title: TextView = binding.participantName
    val subtitle: TextView = binding.countryName
    val flag: ImageView = binding.playerCountryFlag
    /**
     * These are mutable and exposed as plain Java fields, so Java callers read them without
     * getters and can replace the views.
     */
    @JvmField var myTeamsIconView: MyTeamsIconViewImpl = binding.myTeamsIcon
    @JvmField var myLeagueIconView: MyLeagueListIconView = binding.myLeagueIcon

    private val root = binding.root

    fun getRoot(): ConstraintLayout {
        return root
    }

    /**
     * This runs after the property initializers above, so both icon fields are already bound; the
     * teams icon keeps its space (INVISIBLE), but the league icon takes none (GONE).
     */
    init {
        myTeamsIconView.visibility = View.INVISIBLE
        myLeagueIconView.visibility = View.GONE
    }

}
