/*
 * Groups standings by the first character of their country name, after sorting the names with a
 * Collator, so the groups and the items in each group follow collation order.
 */
package eu.ralravik.javalib.utils.sort

import eu.ralravik.javalib.data.standingsList.StandingModel
import eu.ralravik.javalib.utils.StringUtils
import java.text.Collator

class CountryLetterMapper(private val collator: Collator = StringUtils.getCollator()) {

    fun prepareItemsToLetterMap(countries: ArrayList<StandingModel>): Map<String, List<StandingModel>> {
        // LinkedHashMap keeps the letter groups in the order their first member appears in the
        // sorted list.
        val map = LinkedHashMap<String, MutableList<StandingModel>>()

        for (tempItem in countries.sortedWith(kotlin.Comparator {
            o1, o2 -> collator.compare(o1.country.countryName, o2.country.countryName)
        })) {
            // An empty countryName throws here, and the key is the raw first character, so upper-
            // and lower-case initials form separate groups.
            val letter = tempItem.country.countryName[0].toString()
            val list = map[letter] ?: ArrayList()

            if (!map.containsKey(letter)) {
                map[letter] = list
            }

            list.add(tempItem)
        }

        return map
    }
}
