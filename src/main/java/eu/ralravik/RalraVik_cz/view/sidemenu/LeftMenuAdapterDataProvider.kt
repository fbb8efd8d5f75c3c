/*
 * Flattens a SportListEntity into menu rows. A popular-sports header comes first, then each sport
 * from sortedSportsForMenu followed by a delimiter. An other-sports header is inserted once, just
 * before the first sport that is not popular. For example, sports A and B (popular) and C and D
 * (not popular) give: popular header, A, delimiter, B, delimiter, other header, C, delimiter, D,
 * delimiter.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate

class LeftMenuAdapterDataProvider(
    private val translate: Translate
) {
    fun getData(
            sportListEntity: SportListEntity,
            selectedSport: Sport
    ): ArrayList<MenuItem> {
        val listForAdapter = ArrayList<MenuItem>()
        listForAdapter.add(
                MenuHeaderItem(
                        translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS),
                        true
                )
        )
        // This flag limits the other-sports header to one, even if popular and non-popular sports
        // are interleaved. With an empty sport list, only the popular header is returned.
        var otherSportsDelimiterAdded = false
        for (sport in sportListEntity.sortedSportsForMenu) {
            if (!otherSportsDelimiterAdded && !sport.isPopular) {
                listForAdapter.add(
                        MenuHeaderItem(
                                translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ),
                                false
                        )
                )
                otherSportsDelimiterAdded = true
            }

            // The row is marked as selected when its sport equals selectedSport; the subtitle is
            // translated from the sport's menuSubTitleRes.
            listForAdapter.add(
                    MenuSportItem(
                            sport.id,
                            sport.menuName,
                            translate.get(sport.sport.menuSubTitleRes),
                            sport.liveEventsCount,
                            sport.todayEventsCount,
                            selectedSport == sport.sport
                    )
            )

            // Every sport, including the last one, is followed by a delimiter.
            listForAdapter.add(MenuDelimiterItem)
        }
        return listForAdapter
    }
}
