/*
 * Builds a TopScorers model from a stream of feed elements by reacting to each element the parser
 * hands over. Value elements are routed by their property code: most go to the builder returned by
 * getOrCreateScorerBuilder, "A1" goes to the metadata builder, and captions go to the model
 * builder itself. An END_ROW anchor calls storeScorer, and buildModel finishes the builder that
 * the base factory created from the constructor lambda.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

/**
 * The placeholder image is used only inside the builder lambda, so every TopScorers.Builder this
 * factory creates receives it.
 */
class TopScorersObjectFactory(participantImagePlaceholder: Image.ImagePlaceholder) :
    LsFeedObjectFactory<TopScorers.Builder, TopScorers>(
        { TopScorers.Builder(participantImagePlaceholder) }

    ) {

    // Property codes matched in onValue, plus the separator used to split the captions value.
    companion object {
        const val IMAGE = "UPP"
        const val ID = "UP"
        const val NAME = "UFF"
        const val TEAM_ID = "UT"
        const val TEAM_NAME = "UU"
        const val COUNTRY_ID = "UC"
        const val ASSISTS = "UK"
        const val GOALS = "UJ"
        const val POINTS = "UI"
        const val RANK = "UA"
        const val ACTIVE = "UB"
        const val CAPTIONS = "UM"
        const val DELIMITER_DATA = "|"
    }

    // Properties with no matching code fall through to else and are ignored.
    override fun onValue(modelBuilder: TopScorers.Builder, value: FeedElement.Value) {
        when (value.property) {
            // feed signature, validated against the response header
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            RANK -> modelBuilder.getOrCreateScorerBuilder().setRank(value.value)
            ACTIVE -> modelBuilder.getOrCreateScorerBuilder().setIsActive(value.value)
            // A country id that is not an integer, including an empty value, is stored as 0.
            COUNTRY_ID -> modelBuilder.getOrCreateScorerBuilder().setCountryId(value.value.toIntOrNull() ?: 0)
            POINTS -> modelBuilder.getOrCreateScorerBuilder().setPoints(value.value)
            GOALS -> modelBuilder.getOrCreateScorerBuilder().setGoals(value.value)
            ASSISTS -> modelBuilder.getOrCreateScorerBuilder().setAssists(value.value)
            // Captions set the list on the model builder, not on a scorer; for example
            // "Goals|Assists" becomes ["Goals", "Assists"].
            CAPTIONS -> parseCaptions(value.value, modelBuilder::setCaptions)
            ID -> modelBuilder.getOrCreateScorerBuilder().setId(value.value)
            TEAM_ID -> modelBuilder.getOrCreateScorerBuilder().setTeamId(value.value)
            TEAM_NAME -> modelBuilder.getOrCreateScorerBuilder().setTeamName(value.value)
            NAME -> modelBuilder.getOrCreateScorerBuilder().setName(value.value)
            IMAGE -> modelBuilder.getOrCreateScorerBuilder().setImage(value.value)
            else -> Unit
        }
    }

    override fun onAnchor(modelBuilder: TopScorers.Builder, anchor: FeedElement.Anchor) {
        when (anchor.delimiterType) {
            // Only END_ROW triggers storeScorer; every other delimiter type is ignored.
            DelimiterType.END_ROW -> modelBuilder.storeScorer()
            else -> Unit
        }
    }

    override fun buildModel(modelBuilder: TopScorers.Builder): TopScorers = modelBuilder.build()

    // The split has no limit, so two adjacent separators produce an empty string between them in
    // the list.
    private fun parseCaptions(param: String, callback: (List<String>) -> Unit) {
        callback(param.split(DELIMITER_DATA))
    }
}
