/*
 * Defines the fixed set of columns that a summary results table can show, each as a singleton
 * object of one sealed type. Each column bundles the value to read (a ResultType or StatsType
 * wrapped in TypeOfResult, or none), an optional second ResultType, a header, a width, a text
 * style, a live-colour flag and an optional factory for a formatter that renders both sides.
 * Columns with localized headers extend SummaryResultsColumnTypeString, which looks up the header
 * through Koin-injected Resources when the object is first initialized, so Koin must already be
 * started by then. In the shown objects, a column has either a TypeOfResult or a formatter
 * factory, never both, and hasBothResultColumnFormatter tells a caller which one applies.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.summary.BothResultColumnFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This class will show as a column in [Summary] screen
 */
sealed class SummaryResultsColumnType(
    val typeOfResult: TypeOfResult? = null,
    var headerText: String = "",
    val resultTypeExtra: ResultType? = null,
    val columnWidth: ColumnWidth = ColumnWidth.NORMAL,
    val resultTextStyle: ResultTextStyle = ResultTextStyle.PART,
    val showResultLiveColor: Boolean = false,
    val bothResultColumnFormatterFactory: ((Translates) -> BothResultColumnFormatter)? = null
) {
    /**
     * Literal header labels for the numbered part columns, so that the plain, Thin, Wide and
     * WithExtra variants of the same part share one label.
     */
    companion object {
        const val HEADER_PART1 = "1"
        const val HEADER_PART2 = "2"
        const val HEADER_PART3 = "3"
        const val HEADER_PART4 = "4"
        const val HEADER_PART5 = "5"
        const val HEADER_PART6 = "6"
        const val HEADER_PART7 = "7"
        const val HEADER_PART8 = "8"
        const val HEADER_PART9 = "9"
    }

    /**
     * Reads the GAME result and shows it in the GAME text style, with an empty header because
     * headerText keeps its default.
     */
    object Game : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.GAME),
        resultTextStyle = ResultTextStyle.GAME
    )

    /**
     * Unlike Game, this column reads a stats value (CURRENT_POINTS) rather than a result, and only
     * the width is wider; the text style stays the same.
     */
    object GameWide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.CURRENT_POINTS),
        columnWidth = ColumnWidth.WIDE,
        resultTextStyle = ResultTextStyle.GAME
    )

    /**
     * Header text comes from a selector over Strings, resolved in SummaryResultsColumnTypeString's
     * init, and not from a literal. Live colouring is on.
     */
    object CurrentScore : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextSelector = SummaryResultsColumnTypeCurrentScoreClosure,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentScoreWide : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextSelector = SummaryResultsColumnTypeCurrentScoreWideClosure,
        columnWidth = ColumnWidth.WIDE,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentScoreExtraWide : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextSelector = SummaryResultsColumnTypeCurrentScoreExtraWideClosure,
        columnWidth = ColumnWidth.EXTRA_WIDE,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentRuns : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextSelector = SummaryResultsColumnTypeCurrentRunsClosure,
        columnWidth = ColumnWidth.THIN,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    /**
     * Same data and style as CurrentRuns, but it extends the base class directly, so headerText
     * stays "" and no string lookup happens.
     */
    object CurrentNoHeaderThin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        columnWidth = ColumnWidth.THIN,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    /**
     * CurrentDartsSets and CurrentDartsLegs read the same StatsType.RESULT value. Only their
     * literal headers "S" and "L" tell them apart.
     */
    object CurrentDartsSets : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.RESULT),
        headerText = "S",
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentDartsLegs : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.RESULT),
        headerText = "L",
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    /**
     * Uses the dedicated CRICKET width and reads CRICKET_DECLARED_FIRST_INNING. Its header is
     * empty.
     */
    object CricketNoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.CRICKET_DECLARED_FIRST_INNING),
        columnWidth = ColumnWidth.CRICKET,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    /**
     * Plain part columns use NORMAL width and PART style by default. Each pairs PART_n with the
     * matching HEADER_PARTn label; for example Part3 reads PART_3 and shows "3".
     */
    object Part1 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_1), headerText = SummaryResultsColumnType.HEADER_PART1)
    object Part2 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_2), headerText = SummaryResultsColumnType.HEADER_PART2)
    object Part3 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_3), headerText = SummaryResultsColumnType.HEADER_PART3)
    object Part4 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_4), headerText = SummaryResultsColumnType.HEADER_PART4)
    object Part5 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_5), headerText = SummaryResultsColumnType.HEADER_PART5)
    object Part6 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_6), headerText = SummaryResultsColumnType.HEADER_PART6)
    object Part7 : SummaryResultsColumnType(typeOfResult = TypeOfResult.Result(ResultType.PART_7), headerText = SummaryResultsColumnType.HEADER_PART7)

    // Thin versions of parts from 1 to 9
    object Part1Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = SummaryResultsColumnType.HEADER_PART1,
        columnWidth = ColumnWidth.THIN
    )
    object Part2Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = SummaryResultsColumnType.HEADER_PART2,
        columnWidth = ColumnWidth.THIN
    )
    object Part3Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = SummaryResultsColumnType.HEADER_PART3,
        columnWidth = ColumnWidth.THIN
    )
    object Part4Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = SummaryResultsColumnType.HEADER_PART4,
        columnWidth = ColumnWidth.THIN
    )
    object Part5Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        headerText = SummaryResultsColumnType.HEADER_PART5,
        columnWidth = ColumnWidth.THIN
    )
    object Part6Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_6),
        headerText = SummaryResultsColumnType.HEADER_PART6,
        columnWidth = ColumnWidth.THIN
    )
    object Part7Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_7),
        headerText = SummaryResultsColumnType.HEADER_PART7,
        columnWidth = ColumnWidth.THIN
    )
    object Part8Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_8),
        headerText = SummaryResultsColumnType.HEADER_PART8,
        columnWidth = ColumnWidth.THIN
    )
    object Part9Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_9),
        headerText = SummaryResultsColumnType.HEADER_PART9,
        columnWidth = ColumnWidth.THIN
    )

    /**
     * Wide counterparts exist only for parts 1 to 4. Each keeps the same part and header and
     * changes only columnWidth.
     */
    object Part1Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = SummaryResultsColumnType.HEADER_PART1,
        columnWidth = ColumnWidth.WIDE
    )
    object Part2Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = SummaryResultsColumnType.HEADER_PART2,
        columnWidth = ColumnWidth.WIDE
    )
    object Part3Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = SummaryResultsColumnType.HEADER_PART3,
        columnWidth = ColumnWidth.WIDE
    )
    object Part4Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = SummaryResultsColumnType.HEADER_PART4,
        columnWidth = ColumnWidth.WIDE
    )

    /**
     * Besides the main PART_n value, each of these sets resultTypeExtra to the matching PART_n_EX
     * type, so a renderer can show a second value for the same part.
     */
    object Part1WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = SummaryResultsColumnType.HEADER_PART1,
        resultTypeExtra = ResultType.PART_1_EX
    )
    object Part2WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = SummaryResultsColumnType.HEADER_PART2,
        resultTypeExtra = ResultType.PART_2_EX
    )
    object Part3WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = SummaryResultsColumnType.HEADER_PART3,
        resultTypeExtra = ResultType.PART_3_EX
    )
    object Part4WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = SummaryResultsColumnType.HEADER_PART4,
        resultTypeExtra = ResultType.PART_4_EX
    )
    object Part5WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        headerText = SummaryResultsColumnType.HEADER_PART5,
        resultTypeExtra = ResultType.PART_5_EX
    )

    /**
     * Same parts as Part3 to Part6, but headerText keeps its "" default so that no label appears.
     */
    object Part3NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
    )
    object Part4NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
    )
    object Part5NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
    )
    object Part6NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_6),
    )
    object Part5NoHeaderWide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        columnWidth = ColumnWidth.WIDE
    )

    /**
     * ExtraInning and Pesapallo1hf both read PART_X. They differ only in their header selector and
     * in Pesapallo1hf's bold PART_BOLD style.
     */
    object ExtraInning : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_X),
        headerTextSelector = SummaryResultsColumnTypeExtraInningClosure
    )

    object Hits : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.HITS),
        headerTextSelector = SummaryResultsColumnTypeHitsClosure
    )

    object Errors : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.ERRORS),
        headerTextSelector = SummaryResultsColumnTypeErrorsClosure
    )

    object Pesapallo1hf : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_X),
        headerTextSelector = SummaryResultsColumnTypePesapallo1hfClosure,
        resultTextStyle = ResultTextStyle.PART_BOLD
    )

    object Pesapallo2hf : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PESAPALLO_SECOND_HALF),
        headerTextSelector = SummaryResultsColumnTypePesapallo2hfClosure,
        resultTextStyle = ResultTextStyle.PART_BOLD
    )

    /**
     * Reads PART_9 through a localized header selector in THIN width, so it shows the same data as
     * Part9Thin under a different label.
     */
    object PesapalloEinn : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_9),
        headerTextSelector = SummaryResultsColumnTypePesapalloEinnClosure,
        columnWidth = ColumnWidth.THIN
    )

    object PesapalloPen : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PESAPALLO_PENALTIES),
        headerTextSelector = SummaryResultsColumnTypePesapalloPenClosure,
        columnWidth = ColumnWidth.THIN
    )

    /**
     * Reads the CURRENT_LEG_RESULT stat under the literal header "L", which is the same label as
     * CurrentDartsLegs but from a different stat.
     */
    object Part1Legs : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.CURRENT_LEG_RESULT),
        headerText = "L"
    )

    /**
     * Has no typeOfResult, so hasBothResultColumnFormatter returns true and the display comes only
     * from the formatter that the factory builds from Translates.
     */
    object BestOfFrames : SummaryResultsColumnType(
        columnWidth = ColumnWidth.BEST_OF_FRAMES,
        bothResultColumnFormatterFactory = SummaryResultsColumnTypeBestOfFramesClosure
    )

    /**
     * Like BestOfFrames, it depends on its formatter factory, not on a TypeOfResult, and it
     * additionally uses the non-bold SCORE style.
     */
    object Box : SummaryResultsColumnType(
        columnWidth = ColumnWidth.BOX,
        resultTextStyle = ResultTextStyle.SCORE,
        bothResultColumnFormatterFactory = SummaryResultsColumnTypeBoxClosure
    )

    /**
     * Width categories for a column. Besides the generic sizes, CRICKET, BEST_OF_FRAMES and BOX
     * are each used by exactly one shown column.
     */
    enum class ColumnWidth {
        NORMAL,
        THIN,
        WIDE,
        EXTRA_WIDE,
        CRICKET, // special case for Cricket
        BEST_OF_FRAMES,
        BOX
    }

    /**
     * Boldness is a constructor flag that defaults to false. Only SCORE_BOLD and PART_BOLD pass
     * true, so every other style reports non-bold.
     */
    enum class ResultTextStyle(private val isBold: Boolean = false) {
        GAME,
        SCORE,
        SCORE_BOLD(true),
        PART,
        PART_BOLD(true);

        /**
         * Exposes the private flag. For example, SCORE_BOLD.isBold() returns true and
         * SCORE.isBold() returns false.
         */
        fun isBold() = isBold
    }

    /**
     * Columns whose header is a localized string. The base constructor receives "" for headerText,
     * the init block then overwrites it, and this is why headerText is a var. No formatter factory
     * is passed, so hasBothResultColumnFormatter is always false for these columns.
     */
    sealed class SummaryResultsColumnTypeString(
        typeOfResult: TypeOfResult,
        headerTextSelector: Strings.() -> Int,
        resultTypeExtra: ResultType? = null,
        columnWidth: ColumnWidth = ColumnWidth.NORMAL,
        resultTextStyle: ResultTextStyle = ResultTextStyle.PART,
        showResultLiveColor: Boolean = false
    ) : SummaryResultsColumnType(typeOfResult, "", resultTypeExtra, columnWidth, resultTextStyle, showResultLiveColor), KoinComponent {
        /**
         * Injected lazily through Koin. The first access happens inside init, so the object cannot
         * be initialized unless Koin can provide Resources at that moment.
         */
        private val resources: Resources by inject()
        /**
         * The selector runs with resources.strings as its receiver and yields an Int, which
         * asString turns into text. Because the subclasses are objects, this lookup runs once, on
         * the first access to each object.
         */
        init {
            headerText = resources.strings
                .headerTextSelector()
                .let { resources.strings.asString(it) }
        }
    }

    /**
     * The private constructor means only the nested Result and Stats classes can extend this type.
     * Each accepts only its own enum type, so the cast in its getTypeAsEnum cannot fail.
     */
    abstract class TypeOfResult private constructor(protected val type: Enum<*>) {
        /**
         * Wraps a ResultType, and getTypeAsEnum returns it narrowed back to ResultType.
         */
        class Result(resultType: ResultType): TypeOfResult(resultType) {
            override fun getTypeAsEnum(): ResultType {
                return type as ResultType
            }
        }
        /**
         * Wraps a StatsType for columns that read statistics instead of results, for example
         * GameWide with CURRENT_POINTS.
         */
        class Stats(statsType: StatsType): TypeOfResult(statsType) {
            override fun getTypeAsEnum(): StatsType {
                return type as StatsType
            }
        }

        /**
         * Lets a caller that holds only a TypeOfResult get the wrapped enum without knowing which
         * subclass it is.
         */
        abstract fun getTypeAsEnum(): Enum<*>
    }

    /**
     * True exactly when a factory was supplied. Among the shown columns, that is only BestOfFrames
     * and Box.
     */
    fun hasBothResultColumnFormatter() = bothResultColumnFormatterFactory != null
}
