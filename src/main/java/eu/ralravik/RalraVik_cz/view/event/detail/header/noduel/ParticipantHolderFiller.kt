/*
 * Fills a participant info holder from a participant view model. The logo goes to an injected
 * filler, and then the name, the country subtitle and a team-or-ranking line are set. National
 * events hide both the country and the player part.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

import java.util.Locale

/**
 * Writes every field on each call, so a recycled holder keeps no old text.
 */
class ParticipantHolderFiller (private val participantLogoFiller: ViewHolderFiller<ImageLoaderView, ParticipantLogoModel>) :
    ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> {
    override fun fillHolder(context: Context, holder: ParticipantPageInfoViewHolder, model: ParticipantViewModel) {
        participantLogoFiller.fillHolder(context, holder.image, model.participantLogoModel())
        holder.name.text = model.participantName()

        val participantCountryName = model.participantCountryName()
        // The country is shown in upper case, using the default locale, only when it is present
        // and the event is not national. Otherwise subtitle1 is cleared.
        if (participantCountryName != null && !model.isNationalEvent()) {
            holder.subtitle1.text = participantCountryName.uppercase(Locale.getDefault())
        } else {
            holder.subtitle1.text = ""
        }

        if (model.isNationalEvent()) {
            holder.playerPart.visibility = View.GONE
        } else {
            holder.playerPart.visibility = View.VISIBLE
            val participantTeamName =  model.participantTeamName()
            // A team name takes priority over a ranking. A null or blank team falls back to the
            // ranking with the charts icon. If the ranking is also null or blank, the whole player
            // part is hidden.
            if (participantTeamName == null || participantTeamName.isBlank()) {
                val participantRanking = model.participantRanking()
                if (participantRanking == null || participantRanking.isBlank()) {
                    holder.playerPart.visibility = View.GONE
                } else {
                    holder.info1.text = participantRanking
                    holder.imageTeam.setImageResource(R.drawable.icon_06_other_charts)
                }
            } else {
                holder.info1.text = participantTeamName
                holder.imageTeam.setImageResource(R.drawable.content_team_empty)
            }
        }

        // These are set after all the branches, so both views end up not clickable whichever path
        // was taken.
        holder.imageTeam.isClickable = false
        holder.playerPart.isClickable = false
    }
}
