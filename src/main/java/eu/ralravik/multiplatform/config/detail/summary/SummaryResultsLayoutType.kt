/*
 * Defines the fixed summary-results layouts as singleton objects of one sealed class, each setting
 * its ordered column list and a few flags. Every value is set at construction and exposed only
 * through read-only properties. Each object passes only what differs from the defaults, so a
 * layout that lists nothing beyond its columns has no service, no extra rows, no extra info and no
 * team swap.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnType.*
import eu.ralravik.multiplatform.repository.model.entity.ResultType

/**
 * Columns are kept in the order given. The second constructor parameter is hasService, so a bare
 * positional true in a subclass sets that flag. The defaults are false or an empty array.
 */
sealed class SummaryResultsLayoutType(
    val columns: Array<SummaryResultsColumnType>,
    val hasService: Boolean = false,
    val extraRowResultTypes: Array<ResultType> = arrayOf(),
    val hasExtraInfo: Boolean = false,
    val hasTeamSwap: Boolean = false
) {

    /**
     * Box is the only layout whose single column is the Box column, and it keeps every default.
     */
    object Box: SummaryResultsLayoutType(
        arrayOf(SummaryResultsColumnType.Box)
    )

    object Basketball: SummaryResultsLayoutType(
        arrayOf(
            CurrentScoreExtraWide,
            Part1Wide,
            Part2Wide,
            Part3Wide,
            Part4Wide,
            Part5NoHeaderWide
        )
    )

    /**
     * The positional true binds to hasService, so WaterPolo turns on the service flag even though
     * it does not name it.
     */
    object WaterPolo: SummaryResultsLayoutType(
        arrayOf(
            CurrentScore,
            Part1,
            Part2,
            Part3,
            Part4,
            Part5NoHeader,
            Part6NoHeader
        ),
        true
    )

    object Volleyball: SummaryResultsLayoutType(
        arrayOf(
            CurrentScore,
            Part1,
            Part2,
            Part3,
            Part4,
            Part5
        ),
        true
    )

    object Futsal: SummaryResultsLayoutType(
        arrayOf(
            CurrentScore,
            Part1,
            Part2,
            Part3NoHeader,
            Part4NoHeader
        )
    )

    object BeachSoccer: SummaryResultsLayoutType(
        arrayOf(
            CurrentScore,
            Part1,
            Part2,
            Part3,
            Part4NoHeader,
            Part5NoHeader
        )
    )

    /**
     * Pesapallo has thirteen columns, with its half and extra columns placed among the inning
     * parts. Its positional true sets hasService.
     */
    object Pesapallo: SummaryResultsLayoutType(
        arrayOf(
            CurrentNoHeaderThin,
            Part1Thin,
            Part2Thin,
            Part3Thin,
            Part4Thin,
            Pesapallo1hf,
            Part5Thin,
            Part6Thin,
            Part7Thin,
            Part8Thin,
            Pesapallo2hf,
            PesapalloEinn,
            PesapalloPen
        ),
        true
    )

    /**
     * Baseball is the only layout with hasTeamSwap set. Its positional true sets hasService, and
     * hasExtraInfo is named explicitly.
     */
    object Baseball: SummaryResultsLayoutType(
        arrayOf(
            CurrentRuns,
            Part1Thin,
            Part2Thin,
            Part3Thin,
            Part4Thin,
            Part5Thin,
            Part6Thin,
            Part7Thin,
            Part8Thin,
            Part9Thin,
            ExtraInning,
            Hits,
            Errors
        ),
        true,
        hasExtraInfo = true,
        hasTeamSwap = true
    )

    object DartsLegs: SummaryResultsLayoutType(
        arrayOf(
            GameWide, CurrentDartsLegs, BestOfFrames
        ),
        true
    )

    object Badminton: SummaryResultsLayoutType(
        arrayOf(CurrentScore, Part1, Part2, Part3),
        hasService = true
    )

    object TableTennis : SummaryResultsLayoutType(
        arrayOf(CurrentScore, Part1, Part2, Part3, Part4, Part5, Part6, Part7),
        hasService = true
    )

    /**
     * Tennis is the only layout that fills extraRowResultTypes. It lists six result types against
     * seven columns.
     */
    object Tennis : SummaryResultsLayoutType(
        arrayOf(Game, CurrentScore, Part1WithExtra, Part2WithExtra, Part3WithExtra, Part4WithExtra, Part5WithExtra),
        hasService = true,
        extraRowResultTypes = arrayOf(ResultType.CURRENT, ResultType.PART_1, ResultType.PART_2, ResultType.PART_3, ResultType.PART_4, ResultType.PART_5)
    )

    object DartsSets : SummaryResultsLayoutType(
        arrayOf(GameWide, CurrentDartsSets, Part1Legs, BestOfFrames),
        true
    )

    object Esports : SummaryResultsLayoutType(
        arrayOf(CurrentScore),
        true
    )

    /**
     * Snooker and Motorsport keep all defaults, so their service flag stays false.
     */
    object Snooker: SummaryResultsLayoutType(
        arrayOf(CurrentScore, BestOfFrames)
    )

    object Motorsport: SummaryResultsLayoutType(
        arrayOf(CurrentScore)
    )

    /**
     * Cricket and Baseball are the only layouts with hasExtraInfo set to true.
     */
    object Cricket : SummaryResultsLayoutType(
        arrayOf(CricketNoHeader),
        true,
        hasExtraInfo = true
    )

    object Netball: SummaryResultsLayoutType(
        arrayOf(
            CurrentScoreWide,
            Part1,
            Part2,
            Part3,
            Part4,
            Part5NoHeader
        )
    )
}
