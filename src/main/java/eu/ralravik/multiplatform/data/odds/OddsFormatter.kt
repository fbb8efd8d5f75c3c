/*
 * Turns a decimal odds value, given as a string, into the text of one of several odds formats
 * chosen by a case-insensitive id, and builds that format's localized title. Public calls resolve
 * the id to a private enum constant and filter out empty, dash, 1 and 0 values. Only then is the
 * parsed number handed to that constant's conversion.
 */
package eu.ralravik.multiplatform.data.odds

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.util.toString
import kotlin.math.abs
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class OddsFormatter : KoinComponent {

    companion object {
        private const val NUMBER_OF_DECIMALS = 2
        private const val STRING_REPLACER = "%s"
        /**
         * Sample decimal odd put into titles: 1.5 shows as 1/2 in UK style and -200 in US style.
         */
        private const val EXAMPLE_ODDS = "1.5"
    }

    private val resources: Resources by inject()
    /**
     * Reading resources here resolves the injected Resources during construction, so Koin must
     * already provide it.
     */
    private val strings = resources.strings;

    @Suppress("MagicNumber")
    private enum class OddsFormat {
        EU {
            override fun getFormattedOdd(value: Double): String =
                    value.toString(NUMBER_OF_DECIMALS)

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_eu)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_eu)
        },
        UK {
            private tailrec fun gcdDivided(a: Int, b: Int): Int = if (b == 0) a else gcdDivided(b, a % b)

            override fun getFormattedOdd(value: Double): String {
                if ((value > 0.999) && (value < 1.001)) {
                    return "0/1"
                }
                // Scales to hundredths and reduces by the gcd: 1.5 gives 150/100, gcd 50, so 3/2;
                // a negative numerator makes the gcd negative, hence the sign flip.
                var numerator = (value * 100).roundToInt()
                var denominator = 100
                var big = gcdDivided(numerator, denominator)
                if (big < 0) {
                    big *= -1
                }
                if (big > 1) {
                    numerator /= big
                    denominator /= big
                }
                // Subtracts the stake once to leave the profit part: 3/2 becomes 1/2, and 3.5
                // gives 7/2, then 5/2.
                return (if (numerator > denominator)
                    (numerator - denominator)
                else
                    numerator).toString() + "/" + denominator.toString()
            }

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_uk)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_uk)
        },
        US {
            // From 2 up this shows profit on 100 staked (2.5 gives +150); below 2 it shows the
            // stake needed to win 100 (1.5 gives -200); 1.0 is caught before it would divide by
            // zero.
            override fun getFormattedOdd(value: Double): String = when {
                value >= 2 -> "+" + ((value - 1) * 100).roundToInt()
                value == 1.0 -> "-"
                else -> (-1 * (100 / (value - 1)).roundToInt()).toString()

            }

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_us)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_us)

        },
        HK {
            // Profit per unit staked, so 1.5 gives 0.5, at NUMBER_OF_DECIMALS places.
            override fun getFormattedOdd(value: Double): String =
                    (value - 1).toString(NUMBER_OF_DECIMALS)

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_hk)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_hk)

        },
        MA {
            // Up to 2 this is the profit (1.5 gives 0.5); above 2 it is the negative inverse (3.0
            // gives -0.5).
            override fun getFormattedOdd(value: Double): String =
                    (if (value <= 2) value - 1 else -1 / (value - 1)).toString(NUMBER_OF_DECIMALS)

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_ma)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_ma)

        },
        IN {
            // Mirror of MA: up to 2 the negative inverse (1.5 gives -2), above 2 the profit (3.0
            // gives 2).
            override fun getFormattedOdd(value: Double): String =
                    (if (value <= 2) -1 / (value - 1) else value - 1).toString(NUMBER_OF_DECIMALS)

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_in)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_in)

        },

        UK_SHORT {
            override fun getFormattedOdd(value: Double): String {
                if ((value > 0.999) && (value < 1.001)) {
                    return "0/1"
                }

                // Profit as a percentage with one decimal: 1.5 gives 1500 / 10 - 100 = 50.0.
                val valueSmall = ((value * 1000).roundToInt()) / 10.0 - 100

                var bestF = 100.0
                var bestNewX = 0.0
                var bestY = 0.0

                // pick the denominator below 12 whose fraction lies closest to the odd's profit part
                var y = 1.0
                while (y < 12) {
                    val newX = (valueSmall * y / 100).roundToInt().toDouble()
                    val f = abs(newX / y.roundToInt() - valueSmall / 100)
                    // Strict comparison keeps the smallest denominator among ties: for 1.5, y = 2
                    // gives 1/2 with error 0, and 2/4 later does not replace it.
                    if (f < bestF) {
                        bestF = f
                        bestNewX = newX
                        bestY = y
                    }
                    y++
                }

                return bestNewX.roundToInt().toString() + "/" + bestY.roundToInt().toString()
            }

            override fun getName(strings: Strings): String =
                    strings.asString(strings.odds_name_uk)

            override fun getTitle(strings: Strings): String =
                    strings.asString(strings.odds_title_uk)

        };

        abstract fun getFormattedOdd(value: Double): String
        abstract fun getName(strings: Strings): String
        abstract fun getTitle(strings: Strings): String
    }

    /**
     * A UK id resolves to UK_SHORT; any other id must match a constant name after uppercasing, or
     * valueOf throws IllegalArgumentException.
     */
    private fun getOddsFormatFromId(id: String): OddsFormat = when (id.uppercase()) {
        OddsFormat.UK.name -> OddsFormat.UK_SHORT
        else -> OddsFormat.valueOf(id.uppercase())
    }

    fun getFormattedOdd(id: String, value: String): String {
        val format = getOddsFormatFromId(id)

        return when {
            value == "" -> value
            value == "-" -> value
            value.toDouble() == 1.0 -> "-"
            value.toDouble() == 0.0 -> "-"
            else -> format.getFormattedOdd(value.toDouble())
        }
    }

    fun getTitle(id: String): String {
        val format = getOddsFormatFromId(id)
        // For id "uk" the example odds fill the placeholder as 1/2.
        return format.getTitle(strings).replace(STRING_REPLACER, getFormattedOdd(id, EXAMPLE_ODDS))
    }
}
